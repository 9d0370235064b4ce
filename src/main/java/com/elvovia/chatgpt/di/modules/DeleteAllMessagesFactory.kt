/*
 * Builds a DeleteAllMessagesUseCase for Koin. It ignores the definition parameters and resolves
 * its MessageRepository from the calling scope each time it is invoked.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageRepository
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.DeleteAllMessagesUseCase
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal val DeleteAllMessagesFactory: Scope.(DefinitionParameters) -> DeleteAllMessagesUseCase = {
    DeleteAllMessagesUseCase(get<MessageRepository>())
}
