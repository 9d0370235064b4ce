/*
 * Asks MessageRepository to delete all its messages; with Unit input and output, only Success or
 * Error reaches the result.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageRepository

class DeleteAllMessagesUseCase(
    private val repository: MessageRepository
) : UseCase<Unit, Unit>() {


    override fun execute(parameters: Unit) {
        repository.deleteAllMessages()
    }
}
