/*
 * Passes topic message reads, inserts and deletes straight to MessageTopicService.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.repository

import androidx.lifecycle.LiveData
import com.elvovia.features.librarybase.common.core.domain.commom.db.MessageTopicService
import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent

/**
 * Messages stored under a topic, the voice chat's ones included (topic "voice").
 */
class MessageTopicRepository(private val messageTopicService: MessageTopicService) {

    /**
     * Lists the rows of all topics together, ordered by id.
     */
    fun getAllMessagesByDataSource(): LiveData<List<MessageContent>> {
        return messageTopicService.getAllMessages()
    }

    /**
     * Any topic string works here, because the value is matched exactly against topic; passing
     * "voice" yields the voice chat's rows.
     */
    fun getAllMessagesVoiceByDataSource(voice: String): LiveData<List<MessageContent>> {
        return messageTopicService.getAllMessagesByTopic(voice)
    }

    fun insertMessage(message: MessageContent) {
        messageTopicService.insertMessage(message)
    }

    fun deleteMessage(message: MessageContent) {
        messageTopicService.deleteMessage(message)
    }

    fun deleteAllMessages() {
        // Clears every topic's rows, voice ones included, while free chat rows stay.
        messageTopicService.deleteAllMessages()
    }
}
