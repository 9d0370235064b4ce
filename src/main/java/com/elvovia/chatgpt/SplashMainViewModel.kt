/*
 * Holds one public SingleLiveEvent carrying values of any type, on top of BaseViewModel.
 */
package com.elvovia.chatgpt

import com.elvovia.features.librarybase.base.SingleLiveEvent
import com.elvovia.features.librarybase.ui.BaseViewModel

class SplashMainViewModel : BaseViewModel() {

    val _navigateToMain = SingleLiveEvent<Any>()
}
