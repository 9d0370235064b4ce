/*
 * Produces a GetAllMessagesVoiceByDataSourceUseCase for Koin. It is given a
 * MessageTopicRepository, not a MessageRepository, resolved from the receiver scope, and the
 * definition parameters are ignored.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageTopicRepository
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetAllMessagesVoiceByDataSourceUseCase
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal val GetAllMessagesVoiceFactory: Scope.(DefinitionParameters) -> GetAllMessagesVoiceByDataSourceUseCase = {
    GetAllMessagesVoiceByDataSourceUseCase(get<MessageTopicRepository>())
}
