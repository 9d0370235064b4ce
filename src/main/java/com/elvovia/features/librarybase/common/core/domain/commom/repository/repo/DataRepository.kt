/*
 * Wraps the ApiService chat-completion call in a DirectNetworkBoundResource for each request and
 * returns that resource's LiveData of Result to callers.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.repository.repo

import androidx.lifecycle.LiveData
import com.elvovia.features.librarybase.common.core.data.network.libnetwork.repository.DirectNetworkBoundResource
import com.elvovia.features.librarybase.common.core.domain.commom.api.ApiService
import com.elvovia.features.librarybase.common.core.domain.commom.repository.Result
import com.elvovia.features.librarybase.common.core.domain.commom.vo.rest.ChatReponse
import com.elvovia.features.librarybase.common.core.domain.commom.vo.rest.CreateChatRequest
import retrofit2.Response

/**
 * implementing different calls of the API
 **/
class DataRepository(
    private val dataService: ApiService
) {
    fun getChatBot(request: CreateChatRequest): LiveData<Result<ChatReponse>> {
        return object : DirectNetworkBoundResource<ChatReponse, ChatReponse>() {
            override fun createCall(): Response<ChatReponse> {
                // Retrofit's execute() blocks the calling thread until the response arrives and
                // throws IOException on network failure.
                return dataService.getCompletions(request).execute()
            }

            override fun callFailed(errorMessage: String) {
            }

            /**
             * Both type arguments are ChatReponse, so the parsed body passes through as the result
             * unchanged.
             */
            override fun convertToResultType(response: ChatReponse): ChatReponse {
                return response
            }
        }.asLiveData()
    }
}
