/*
 * Passes free chat reads, inserts and deletes straight to MessageService.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.repository

import androidx.lifecycle.LiveData
import com.elvovia.features.librarybase.common.core.domain.commom.db.MessageService
import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent

/**
 * Messages of the free chat (no topic).
 */
class MessageRepository(private val messageService: MessageService) {

    /**
     * Rows arrive in ascending id order, and the list updates on each table change.
     */
    fun getAllMessagesByDataSource(): LiveData<List<MessageContent>> {
        return messageService.getAllMessages()
    }

    fun insertMessage(message: MessageContent) {
        messageService.insertMessage(message)
    }

    fun deleteMessage(message: MessageContent) {
        messageService.deleteMessage(message)
    }

    fun deleteAllMessages() {
        // Clears only rows without a topic, so MessageTopicRepository's rows survive.
        messageService.deleteAllMessages()
    }
}
