/*
 * Builds an InsertMessageTopicUseCase for Koin with a MessageTopicRepository resolved from the
 * receiver scope. The definition parameters are not used.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageTopicRepository
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.InsertMessageTopicUseCase
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal val InsertMessageTopicFactory: Scope.(DefinitionParameters) -> InsertMessageTopicUseCase = {
    InsertMessageTopicUseCase(get<MessageTopicRepository>())
}
