/*
 * Exposes the language DAO of the Koin-registered AppDatabase as the LanguageService, so resolving
 * it fails unless AppDatabase is registered.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.db.LanguageService
import com.elvovia.features.librarybase.data.database.repository.AppDatabase
import org.koin.core.definition.Definition

val LanguageServiceFactory: Definition<LanguageService> = {
    get<AppDatabase>().languageDao()
}
