/*
 * Exposes the stored language list as LiveData and saves language picks as timestamped
 * LanguageContent entries. Reads come from the use case's LiveData, fetched once at construction.
 * Writes run in viewModelScope with the base class's handler.
 */
package com.elvovia.chatgpt.selectlanguage

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetAllLanguagesByDataSourceUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.InsertLanguageUseCase
import com.elvovia.features.librarybase.ui.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectLanguageViewModel(
    private val insertLanguageUseCase: InsertLanguageUseCase,
    private val getAllLanguagesByDataSourceUseCase: GetAllLanguagesByDataSourceUseCase,
    private val context: Context,
) : BaseViewModel() {
    /**
     * Fetched once when the view model is built, so observers receive whatever this LiveData emits
     * afterwards.
     */
    val _languages: LiveData<List<LanguageContent>> =
        getAllLanguagesByDataSourceUseCase.invoke()

    /**
     * The returned Job lets callers wait for or cancel the insert, and it ends when the view
     * model's scope is cleared.
     */
    fun insertLanguage(languages: String, timestamp: Long): Job =
        viewModelScope.launch(handler) {
            val language = LanguageContent(
                languages = languages,
                timestamp = timestamp
            )
            insertLanguageUseCase.invoke(language)
        }
}
