/*
 * Forwards the CreateChatRequest held in a Request to DataRepository.getChatBot and relays that
 * source's Result states into the mediator's shared result LiveData.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import com.elvovia.features.librarybase.common.core.data.network.libnetwork.usecase.Request
import com.elvovia.features.librarybase.common.core.domain.commom.repository.Result
import com.elvovia.features.librarybase.common.core.domain.commom.repository.repo.DataRepository
import com.elvovia.features.librarybase.common.core.domain.commom.vo.rest.ChatReponse
import com.elvovia.features.librarybase.common.core.domain.commom.vo.rest.CreateChatRequest

class GetChatbotUseCase(
    private var dataRepository: DataRepository,
) : MediatorUseCase<Request<CreateChatRequest>, ChatReponse>() {
    /**
     * Each call adds a fresh source to result, removed again once it brings its success or error.
     */
    override fun execute(requestData: Request<CreateChatRequest>) {
        try {
            val source = dataRepository.getChatBot(requestData.value)
            result.addSource(
                source
            ) {
                // The source is detached first, so a Success or Error ends this request's relay,
                // while Loading keeps the source attached for its later outcome.
                if (it !is Result.Loading) result.removeSource(source)
                if (it is Result.Success) {
                    result.postValue(Result.Success(it.data))
                } else if (it is Result.Error) {
                    // The repository's own error is dropped and observers get a generic Exception,
                    // so the cause is not visible past this point.
                    result.postValue(Result.Error(Exception("Error Loading")))
                } else if (it is Result.Loading) {
                    result.postValue(Result.Loading)
                }
            }
        } catch (e: Exception) {

        }
    }
}
