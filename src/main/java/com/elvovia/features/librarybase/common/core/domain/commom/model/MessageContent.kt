package com.elvovia.features.librarybase.common.core.domain.commom.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One chat message. topic is null in the free chat, the topic's name in a topic chat and "voice"
 * in the voice chat; user_id is "1" for the user's own text and empty for replies; createdAt is
 * the time text, updatedAt epoch milliseconds.
 */
@Entity(tableName = "messages")
data class MessageContent(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var messages: String = "",
    var topic: String? = null,
    var user_id: String = "",
    var createdAt: String = "",
    var updatedAt: Long = 0L
)
