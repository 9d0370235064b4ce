/*
 * Builds an InsertMessageUseCase for Koin using the MessageRepository resolved from the receiver
 * scope, without reading the definition parameters.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageRepository
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.InsertMessageUseCase
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal val InsertMessageFactory: Scope.(DefinitionParameters) -> InsertMessageUseCase = {
    InsertMessageUseCase(get<MessageRepository>())
}
