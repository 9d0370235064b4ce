/*
 * Asks MessageTopicRepository to delete all its messages; since it is a UseCase with Unit input
 * and output, invoke runs it on the scheduler.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageTopicRepository

class DeleteAllMessagesTopicUseCase(
    private val repository: MessageTopicRepository
) : UseCase<Unit, Unit>() {


    override fun execute(parameters: Unit) {
        repository.deleteAllMessages()
    }
}
