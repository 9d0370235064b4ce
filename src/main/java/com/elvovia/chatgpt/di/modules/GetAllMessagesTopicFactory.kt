/*
 * Produces a GetAllMessagesTopicByDataSourceUseCase for Koin and hands it a MessageTopicRepository
 * resolved from the receiver scope. No definition parameter is consulted.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageTopicRepository
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetAllMessagesTopicByDataSourceUseCase
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal val GetAllMessagesTopicFactory: Scope.(DefinitionParameters) -> GetAllMessagesTopicByDataSourceUseCase = {
    GetAllMessagesTopicByDataSourceUseCase(get<MessageTopicRepository>())
}
