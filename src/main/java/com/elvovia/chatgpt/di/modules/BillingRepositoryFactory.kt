/*
 * Builds a BillingRepository from one resolved dependency plus the INAPP_SKUS and SUBS_SKUS lists,
 * each converted to an array.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.feature.directstore.billingrepo.billingrepo.BillingRepository
import org.koin.core.definition.Definition

val BillingRepositoryFactory: Definition<BillingRepository> = {
    BillingRepository(
        get(),
        BillingRepository.INAPP_SKUS.toTypedArray(),
        BillingRepository.SUBS_SKUS.toTypedArray()
    )
}
