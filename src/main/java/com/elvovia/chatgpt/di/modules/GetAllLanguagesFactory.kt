/*
 * Creates a GetAllLanguagesByDataSourceUseCase for Koin, pulling its LanguageRepository from the
 * receiver scope each time the lambda runs. Definition parameters are ignored.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.LanguageRepository
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetAllLanguagesByDataSourceUseCase
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal val GetAllLanguagesFactory: Scope.(DefinitionParameters) -> GetAllLanguagesByDataSourceUseCase = {
    GetAllLanguagesByDataSourceUseCase(get<LanguageRepository>())
}
