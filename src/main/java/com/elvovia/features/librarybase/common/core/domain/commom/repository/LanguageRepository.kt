/*
 * Forwards language reads and inserts unchanged to the Room DAO.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.repository

import androidx.lifecycle.LiveData
import com.elvovia.features.librarybase.common.core.domain.commom.db.LanguageService
import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent

class LanguageRepository(private val languageService: LanguageService) {

    /**
     * Newest first.
     */
    fun getAllLanguagesByDataSource(): LiveData<List<LanguageContent>> {
        // Room's LiveData re-emits whenever the languages table changes.
        return languageService.getAllLanguages()
    }

    fun insertLanguage(language: LanguageContent) {
        // Returns once the row is written, since the DAO insert is synchronous.
        languageService.insertLanguage(language)
    }
}
