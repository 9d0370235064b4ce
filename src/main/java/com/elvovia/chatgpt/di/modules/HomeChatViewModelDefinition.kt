package com.elvovia.chatgpt.di.modules

import android.content.Context

import com.elvovia.chatgpt.homechat.HomeChatViewModel

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A definition object that specifies how to provide an instance of [HomeChatViewModel].
 */
object HomeChatViewModelDefinition : (Scope, DefinitionParameters) -> HomeChatViewModel {
    /**
     * Needs a Context bound in the container. Without one, building this view model throws at
     * resolution.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = HomeChatViewModel(scope.get<Context>())
}
