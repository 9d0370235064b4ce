package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvovia.features.librarybase.common.core.domain.commom.repository.Result
import timber.log.Timber

/**
 *  Useful class to describe a use case.
 *
 *  Return a LiveData<Result<R>> result using the invoke function, which runs execute on the
 *  default scheduler, or a Result<R> result right away using executeNow.
 *
 */
abstract class UseCase<in P, R> {

    /**
     * Bound to the shared DefaultScheduler, so setDelegate there decides how every use case runs.
     */
    private val taskScheduler = DefaultScheduler

    protected abstract fun execute(parameters: P): R

    operator fun invoke(parameters: P, result: MutableLiveData<Result<R>>) {
        try {
            // The inner catch handles failures of execute on the scheduler thread; the outer one
            // only catches errors raised while submitting the task.
            taskScheduler.execute {
                try {
                    val value = execute(parameters)
                    // postValue is used because this runs on the scheduler's thread, not
                    // necessarily the main thread.
                    result.postValue(Result.Success(value))
                } catch (e: Exception) {
                    Timber.e(e)
                    result.postValue(Result.Error(e))
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
            result.postValue(Result.Error(e))
        }
    }

    /**
     * Returns at once; the LiveData holds no value until the task posts Success or Error.
     */
    operator fun invoke(parameters: P): LiveData<Result<R>> {
        val data = MutableLiveData<Result<R>>()
        invoke(parameters, data)
        return data
    }

    /**
     * Runs on the caller's thread without the scheduler; exceptions become Result.Error instead of
     * propagating.
     */
    fun executeNow(parameters: P): Result<R> {
        return try {
            Result.Success(execute(parameters))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
