/*
 * Builds a SelectLanguageViewModel for Koin by resolving its InsertLanguageUseCase,
 * GetAllLanguagesByDataSourceUseCase and Context from the calling Scope. Its (Scope,
 * ParametersHolder) -> SelectLanguageViewModel shape matches a Koin definition lambda.
 */
package com.elvovia.chatgpt.di.modules

import android.content.Context

import com.elvovia.chatgpt.selectlanguage.SelectLanguageViewModel
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetAllLanguagesByDataSourceUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.InsertLanguageUseCase

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A definition object that specifies how to provide an instance of [SelectLanguageViewModel].
 */
object SelectLanguageViewModelDefinition : (Scope, DefinitionParameters) -> SelectLanguageViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectLanguageViewModel {
        // Each get throws a Koin resolution error if its type has no definition in reach of this
        // scope, so creation fails at request time rather than at startup.
        return SelectLanguageViewModel(scope.get<InsertLanguageUseCase>(),
                                        scope.get<GetAllLanguagesByDataSourceUseCase>(),
                                        scope.get<Context>())

    }
}
