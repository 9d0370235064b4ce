/*
 * Gives Koin a ViewModelOwner that uses the given fragment as both its view model store owner and
 * its saved-state registry owner.
 */
package com.elvovia.chatgpt.chat

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ChatbotBillingOwnerProvider internal constructor(private val viewModelFragment: Fragment) :
    Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(viewModelFragment, viewModelFragment)
    }
}
