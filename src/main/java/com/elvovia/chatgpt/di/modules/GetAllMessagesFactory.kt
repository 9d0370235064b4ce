/*
 * Creates a GetAllMessagesByDataSourceUseCase for Koin around a MessageRepository resolved from
 * the receiver scope. The definition parameters are not read.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageRepository
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetAllMessagesByDataSourceUseCase
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal val GetAllMessagesFactory: Scope.(DefinitionParameters) -> GetAllMessagesByDataSourceUseCase = {
    GetAllMessagesByDataSourceUseCase(get<MessageRepository>())
}
