package com.elvovia.chatgpt.di.modules

import com.elvovia.chatgpt.NavActivityViewModel

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A definition object that specifies how to provide an instance of [NavActivityViewModel].
 */
object NavActivityViewModelDefinition : (Scope, DefinitionParameters) -> NavActivityViewModel {
    /**
     * Ignores both the scope and the parameters. Every invocation returns a fresh
     * NavActivityViewModel.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = NavActivityViewModel()
}
