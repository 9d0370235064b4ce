package com.elvovia.features.librarybase.ui

import androidx.lifecycle.ViewModel

import com.elvovia.features.librarybase.base.SingleLiveEvent

import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Base of the app's view models. BaseFragment observes [_navigateBack] and pops its screen.
 */
open class BaseViewModel : ViewModel() {

    /**
     * For viewModelScope.launch(handler): a failing coroutine is logged instead of crashing the
     * app.
     */
    val handler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    val _navigateBack = SingleLiveEvent<Any?>()

    /**
     * Must run on the main thread.
     */
    fun onBackClicked() {
        _navigateBack.value = null
    }
}
