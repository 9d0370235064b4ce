/*
 * Exposes the language list LiveData straight from LanguageRepository; unlike the UseCase
 * subclasses here, it runs nothing on a scheduler and wraps nothing in Result.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import androidx.lifecycle.LiveData
import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent
import com.elvovia.features.librarybase.common.core.domain.commom.repository.LanguageRepository

class GetAllLanguagesByDataSourceUseCase(private val repository: LanguageRepository) {

    operator fun invoke(): LiveData<List<LanguageContent>> {
        return repository.getAllLanguagesByDataSource()
    }
}
