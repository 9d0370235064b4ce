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
     * Each call adds a fresh source to result, and this method never removes earlier sources.
     */
    override fun execute(requestData: Request<CreateChatRequest>) {
        try {
            result.addSource(
                dataRepository.getChatBot(requestData.value)
            ) {
                if (it is Result.Success) {
                    result.postValue(Result.Success(it.data))
                } else if (it is Result.Error) {
                    // The original error is replaced by a fixed message, so observers never see
                    // the underlying cause.
                    result.postValue(Result.Error(Exception("Error Loading")))
                } else if (it is Result.Loading) {
                    result.postValue(Result.Loading)
                }
            }
        } catch (e: Exception) {

        }
    }
}
