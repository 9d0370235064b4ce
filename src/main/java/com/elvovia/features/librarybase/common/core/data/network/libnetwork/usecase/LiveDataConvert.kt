package com.elvovia.features.librarybase.common.core.data.network.libnetwork.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvovia.features.librarybase.common.core.domain.commom.repository.Result

/**
 * Adds this result LiveData as a source of [mediator] and hands each result to the matching
 * callback while [mediator] is observed. Call on the main thread.
 */
fun <T> LiveData<Result<T>>.convert(
    mediator: MediatorLiveData<*>,
    onSuccess: (T) -> Unit,
    onError: (Exception) -> Unit,
    onLoading: () -> Unit,
) {
    mediator.addSource(this) { result ->
        when (result) {
            is Result.Success -> onSuccess(result.data)
            is Result.Error -> onError(result.exception)
            is Result.Loading -> onLoading()
            null -> Unit
        }
    }
}
