/*
 * Extends BaseViewModel with a single public SingleLiveEvent<Any> field named _navigateToMain.
 */
package com.elvovia.features.splash

import com.elvovia.features.librarybase.base.SingleLiveEvent
import com.elvovia.features.librarybase.ui.BaseViewModel

class SplashViewModel : BaseViewModel() {

    val _navigateToMain = SingleLiveEvent<Any>()

}
