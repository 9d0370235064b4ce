/*
 * Builds a DeleteMessageUseCase for Koin from a MessageRepository looked up in the calling scope.
 * Resolution fails if no MessageRepository definition is registered.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageRepository
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.DeleteMessageUseCase
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal val DeleteMessageFactory: Scope.(DefinitionParameters) -> DeleteMessageUseCase = {
    DeleteMessageUseCase(get<MessageRepository>())
}
