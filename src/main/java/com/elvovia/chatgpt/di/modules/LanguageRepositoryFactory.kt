/*
 * Builds a LanguageRepository from one dependency that Koin resolves from the constructor's
 * parameter type.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.LanguageRepository
import org.koin.core.definition.Definition

val LanguageRepositoryFactory: Definition<LanguageRepository> = {
    LanguageRepository(get())
}
