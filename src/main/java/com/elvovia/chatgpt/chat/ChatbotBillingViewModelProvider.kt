/*
 * Resolves the BillingViewModel through Koin's getStateViewModel in the store of the
 * ViewModelOwner returned by owner. Calls made against the same owner therefore get the instance
 * already held in that store.
 */
package com.elvovia.chatgpt.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChatbotBillingViewModelProvider internal constructor(
    private val viewModelFragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Function0<BillingViewModel> {
    override fun invoke(): BillingViewModel {
        // When no state function is given, one that yields an empty Bundle is used, so the
        // saved-state handle always starts from a non-null bundle.
        return viewModelFragment.getStateViewModel(
            qualifier,
            BillingViewModel::class,
            state ?: { Bundle() },
            owner,
            parameters
        )
    }
}
