/*
 * Supplies Koin with a DeleteMessageTopicUseCase wired to a MessageTopicRepository taken from the
 * receiver scope. The definition parameters are left unused.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageTopicRepository
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.DeleteMessageTopicUseCase
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal val DeleteMessageTopicFactory: Scope.(DefinitionParameters) -> DeleteMessageTopicUseCase = {
    DeleteMessageTopicUseCase(get<MessageTopicRepository>())
}
