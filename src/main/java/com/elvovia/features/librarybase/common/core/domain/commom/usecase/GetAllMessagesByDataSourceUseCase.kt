/*
 * Returns MessageRepository's message list LiveData as is; it is callable as a function through
 * invoke, with no scheduler hop or Result wrapping.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import androidx.lifecycle.LiveData
import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent
import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageRepository

class GetAllMessagesByDataSourceUseCase(private val repository: MessageRepository) {

    operator fun invoke(): LiveData<List<MessageContent>> {
        return repository.getAllMessagesByDataSource()
    }
}
