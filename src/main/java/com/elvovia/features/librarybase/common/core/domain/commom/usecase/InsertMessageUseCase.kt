/*
 * Inserts one MessageContent through MessageRepository; executeNow runs it on the caller's thread,
 * while invoke hands it to DefaultScheduler.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent
import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageRepository

class InsertMessageUseCase(
    private val repository: MessageRepository
) : UseCase<MessageContent, Unit>() {


    override fun execute(parameters: MessageContent) {
        repository.insertMessage(parameters)
    }
}
