package com.elvovia.features.librarybase.common.core.data.network.libnetwork.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvovia.features.librarybase.common.core.domain.commom.repository.Result
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.DefaultScheduler
import retrofit2.Response

/**
 * A resource read straight from the network, with no local cache. The LiveData holds Loading
 * from the start; createCall() runs on DefaultScheduler, then Success with the converted body, or
 * Error for an HTTP error status, an empty body or an exception, is posted.
 */
abstract class DirectNetworkBoundResource<ResultType, RequestType> {

    private val result = MutableLiveData<Result<ResultType>>(Result.Loading)

    init {
        DefaultScheduler.execute {
            fetchFromNetwork()
        }
    }

    private fun fetchFromNetwork() {
        try {
            val response = createCall()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                result.postValue(Result.Success(convertToResultType(body)))
            } else {
                val errorMessage = "HTTP ${response.code()} ${response.message()}"
                callFailed(errorMessage)
                result.postValue(Result.Error(Exception(errorMessage)))
            }
        } catch (e: Exception) {
            callFailed(e.message ?: e.toString())
            result.postValue(Result.Error(e))
        }
    }

    fun asLiveData(): LiveData<Result<ResultType>> {
        return result
    }

    protected abstract fun createCall(): Response<RequestType>

    protected abstract fun callFailed(errorMessage: String)

    protected abstract fun convertToResultType(response: RequestType): ResultType
}
