package com.elvovia.chatgpt.di.modules

import com.elvovia.feature.directstore.billingrepo.billingrepo.BillingRepository
import com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A Koin definition for the [BillingViewModel] class.
 *
 * It uses the [BillingRepository] dependency from the Koin container to create a new instance
 * of [BillingViewModel].
 */
object BillingViewModelDefinition : (Scope, DefinitionParameters) -> BillingViewModel {
    /**
     * Creates a new instance of [BillingViewModel].
     *
     * @param scope The [Scope] in which the dependency is resolved.
     * @param parameters The [DefinitionParameters] passed to the definition.
     * @return A new instance of [BillingViewModel].
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BillingViewModel {
        // BillingRepository is looked up in the given scope each time a view model is built, and
        // Koin throws here if no definition exists. The repository's own definition decides
        // whether it is shared.
        return BillingViewModel(scope.get<BillingRepository>())
    }
}
