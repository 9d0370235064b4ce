/*
 * Deletes one MessageContent through MessageTopicRepository; the UseCase base turns any exception
 * from the repository into Result.Error instead of letting it propagate.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent
import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageTopicRepository

class DeleteMessageTopicUseCase(
    private val repository: MessageTopicRepository
) :
    UseCase<MessageContent, Unit>() {
    override fun execute(parameters: MessageContent) {
        repository.deleteMessage(parameters)
    }
}
