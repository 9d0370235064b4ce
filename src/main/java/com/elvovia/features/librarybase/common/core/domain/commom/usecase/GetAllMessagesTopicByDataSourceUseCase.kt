/*
 * Works like the plain message query but is backed by MessageTopicRepository, handing its
 * getAllMessagesByDataSource LiveData to the caller unchanged.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import androidx.lifecycle.LiveData
import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent
import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageTopicRepository

class GetAllMessagesTopicByDataSourceUseCase(private val repository: MessageTopicRepository) {

    operator fun invoke(): LiveData<List<MessageContent>> {
        return repository.getAllMessagesByDataSource()
    }
}
