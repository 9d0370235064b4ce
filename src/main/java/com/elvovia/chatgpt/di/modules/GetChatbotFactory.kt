/*
 * Builds a GetChatbotUseCase for Koin from the DataRepository found in the receiver scope,
 * ignoring any definition parameters.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.repo.DataRepository
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetChatbotUseCase
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal val GetChatbotFactory: Scope.(DefinitionParameters) -> GetChatbotUseCase = {
    GetChatbotUseCase(get<DataRepository>())
}
