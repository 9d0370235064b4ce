package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.ui.BaseViewModel

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A definition object that specifies how to provide an instance of [BaseViewModel].
 */
object BaseViewModelDefinition : (Scope, DefinitionParameters) -> BaseViewModel {
    /**
     * Resolves no dependencies. Each invoke yields a separate BaseViewModel instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = BaseViewModel()
}
