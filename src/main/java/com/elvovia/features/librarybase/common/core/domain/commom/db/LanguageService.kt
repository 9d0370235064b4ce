/*
 * Gives Room access to the languages table: a live list that re-emits on each change, newest
 * timestamp first, and an insert.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent

@Dao
interface LanguageService {

    @Query("SELECT * FROM languages ORDER BY timestamp DESC")
    fun getAllLanguages(): LiveData<List<LanguageContent>>

    /**
     * Under autoGenerate an id of 0 adds a new row, while an existing id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLanguage(language: LanguageContent)
}
