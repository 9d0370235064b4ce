/*
 * Stores one LanguageContent through LanguageRepository; invoke runs it on the default scheduler
 * and posts Success(Unit) or Error to the result.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent
import com.elvovia.features.librarybase.common.core.domain.commom.repository.LanguageRepository

class InsertLanguageUseCase(
    private val repository: LanguageRepository
) : UseCase<LanguageContent, Unit>() {


    override fun execute(parameters: LanguageContent) {
        repository.insertLanguage(parameters)
    }
}
