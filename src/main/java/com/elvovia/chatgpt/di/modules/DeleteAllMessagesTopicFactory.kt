/*
 * Builds a DeleteAllMessagesTopicUseCase for Koin by resolving a MessageTopicRepository from the
 * calling scope. The definition parameters passed in are never read.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageTopicRepository
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.DeleteAllMessagesTopicUseCase
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal val DeleteAllMessagesTopicFactory: Scope.(DefinitionParameters) -> DeleteAllMessagesTopicUseCase = {
    DeleteAllMessagesTopicUseCase(get<MessageTopicRepository>())
}
