/*
 * Registers five repository interfaces in a Koin module. Each is keyed by its interface type, so a
 * get<T>() lookup for that interface resolves to the matching declaration here.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.feature.directstore.billingrepo.billingrepo.BillingRepository
import com.elvovia.features.librarybase.common.core.domain.commom.repository.LanguageRepository
import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageRepository
import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageTopicRepository
import com.elvovia.features.librarybase.common.core.domain.commom.repository.repo.DataRepository
import org.koin.core.module.Module

// Every repository is bound as a factory, so each lookup yields a new instance.
fun Module.repositoryModuleDeclaration() {

    // The scope receiver and the caller's definition parameters are passed unchanged to the
    // matching factory value, which builds the instance.
    factory<MessageRepository> { MessageRepositoryFactory.invoke(this, it) }
    factory<MessageTopicRepository> { MessageTopicRepositoryFactory.invoke(this, it) }
    factory<LanguageRepository> { LanguageRepositoryFactory.invoke(this, it) }
    factory<BillingRepository> { BillingRepositoryFactory.invoke(this, it) }
    factory<DataRepository> { DataRepositoryFactory.invoke(this, it) }

}
