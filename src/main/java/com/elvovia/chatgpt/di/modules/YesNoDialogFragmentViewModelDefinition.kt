package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.ui.dialog.yes_no_dialog.YesNoDialogFragmentViewModel

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A Koin definition for the [YesNoDialogFragmentViewModel] class.
 *
 * This definition creates instances of [YesNoDialogFragmentViewModel].
 */
object YesNoDialogFragmentViewModelDefinition : (Scope, DefinitionParameters) -> YesNoDialogFragmentViewModel {
    /**
     * Neither argument is read, so parameters passed at injection are dropped. Each call
     * constructs a new dialog view model.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = YesNoDialogFragmentViewModel()
}
