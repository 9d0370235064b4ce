/*
 * Builds an InsertLanguageUseCase for Koin around a LanguageRepository resolved from the receiver
 * scope on each call. Definition parameters go unused.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.LanguageRepository
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.InsertLanguageUseCase
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal val InsertLanguageFactory: Scope.(DefinitionParameters) -> InsertLanguageUseCase = {
    InsertLanguageUseCase(get<LanguageRepository>())
}
