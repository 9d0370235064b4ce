package com.elvovia.chatgpt.di.modules

import com.elvovia.features.splash.SplashViewModel

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A definition object that specifies how to provide an instance of [SplashViewModel].
 */
object SplashViewModelDefinition : (Scope, DefinitionParameters) -> SplashViewModel {
    /**
     * Reads neither the scope nor the parameters. Each call builds a new SplashViewModel.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SplashViewModel()
}
