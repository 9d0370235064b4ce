package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import androidx.lifecycle.MediatorLiveData
import com.elvovia.features.librarybase.common.core.domain.commom.repository.Result

/**
 * A use case whose results all arrive through one LiveData: observe() returns it, and each
 * execute() feeds it (MediatorLiveData sources must be added on the main thread).
 */
abstract class MediatorUseCase<in P, R> {

    protected val result = MediatorLiveData<Result<R>>()

    fun observe(): MediatorLiveData<Result<R>> {
        return result
    }

    abstract fun execute(parameters: P)
}
