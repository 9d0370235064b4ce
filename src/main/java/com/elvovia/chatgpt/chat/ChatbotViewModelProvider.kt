/*
 * Resolves the ChatbotViewModel through Koin's getStateViewModel, passing along the optional
 * qualifier and parameters. The instance lives in the store of the ViewModelOwner that owner
 * returns.
 */
package com.elvovia.chatgpt.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChatbotViewModelProvider internal constructor(
    private val viewModelFragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Function0<ChatbotViewModel> {
    override fun invoke(): ChatbotViewModel {
        // A missing state function falls back to an empty Bundle, so the saved-state handle is
        // never created from null.
        return viewModelFragment.getStateViewModel(
            qualifier,
            ChatbotViewModel::class,
            state ?: { Bundle() },
            owner,
            parameters
        )
    }
}
