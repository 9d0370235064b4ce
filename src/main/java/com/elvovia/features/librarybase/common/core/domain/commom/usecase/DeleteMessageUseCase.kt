/*
 * Deletes one MessageContent through MessageRepository; when run via invoke, it runs on
 * DefaultScheduler's delegate and the outcome is posted as a Result.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent
import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageRepository

class DeleteMessageUseCase(
    private val repository: MessageRepository
) :
    UseCase<MessageContent, Unit>() {
    override fun execute(parameters: MessageContent) {
        repository.deleteMessage(parameters)
    }
}
