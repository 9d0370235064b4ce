package com.elvovia.features.librarybase.data.database.repository

import androidx.room.Database
import androidx.room.RoomDatabase
import com.elvovia.features.librarybase.common.core.domain.commom.db.LanguageService
import com.elvovia.features.librarybase.common.core.domain.commom.db.MessageService
import com.elvovia.features.librarybase.common.core.domain.commom.db.MessageTopicService
import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent
import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent

/**
 * Free chat and topic chat messages share the messages table; messageDao() and
 * messageTopicDao() read its rows without and with a topic.
 */
@Database(
    entities = [MessageContent::class, LanguageContent::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageService
    abstract fun messageTopicDao(): MessageTopicService
    abstract fun languageDao(): LanguageService
}
