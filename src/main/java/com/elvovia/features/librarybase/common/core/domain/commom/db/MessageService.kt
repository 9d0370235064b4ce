/*
 * Gives Room access to the messages rows without a topic: a live list, an insert, a single delete
 * and a bulk delete.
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
 * The free chat's messages: rows of the messages table without a topic.
 */
@Dao
interface MessageService {

    @Query("SELECT * FROM messages WHERE topic IS NULL ORDER BY id ASC")
    fun getAllMessages(): LiveData<List<MessageContent>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(message: MessageContent)

    /**
     * Matches the row by its primary key id.
     */
    @Delete
    fun deleteMessage(message: MessageContent)

    /**
     * Rows with a topic stay in place.
     */
    @Query("DELETE FROM messages WHERE topic IS NULL")
    fun deleteAllMessages()
}
