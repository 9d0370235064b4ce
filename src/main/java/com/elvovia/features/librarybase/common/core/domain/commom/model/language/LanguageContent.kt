package com.elvovia.features.librarybase.common.core.domain.commom.model.language

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A recently picked language: languages is "code,country", timestamp epoch milliseconds.
 */
@Entity(tableName = "languages")
data class LanguageContent(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var languages: String = "",
    var timestamp: Long = 0L
)
