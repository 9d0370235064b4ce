/*
 * Gives Room access to the messages rows that carry a topic, either all of them or those of one
 * topic, plus insert and delete.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent

/**
 * Messages stored under a topic: rows of the messages table with a topic.
 */
@Dao
interface MessageTopicService {

    @Query("SELECT * FROM messages WHERE topic IS NOT NULL ORDER BY id ASC")
    fun getAllMessages(): LiveData<List<MessageContent>>

    /**
     * The match is exact, so rows of other topics and rows without a topic are excluded.
     */
    @Query("SELECT * FROM messages WHERE topic = :topic ORDER BY id ASC")
    fun getAllMessagesByTopic(topic: String): LiveData<List<MessageContent>>

    /**
     * An id of 0 inserts a new row, while an existing id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(message: MessageContent)

    @Delete
    fun deleteMessage(message: MessageContent)

    /**
     * Removes the rows of every topic at once; free chat rows without a topic stay.
     */
    @Query("DELETE FROM messages WHERE topic IS NOT NULL")
    fun deleteAllMessages()
}
