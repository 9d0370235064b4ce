/*
 * Registers twelve use case types from the shared domain layer as Koin factories on a Module
 * handed in by the caller, so the caller owns that Module and applies this object as a function.
 * Each factory builds a new use case per request and passes it one dependency, which Koin resolves
 * by the constructor parameter's type when get() runs.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.usecase.DeleteAllMessagesTopicUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.DeleteAllMessagesUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.DeleteMessageTopicUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.DeleteMessageUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetAllLanguagesByDataSourceUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetAllMessagesByDataSourceUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetAllMessagesTopicByDataSourceUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetAllMessagesVoiceByDataSourceUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetChatbotUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.InsertLanguageUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.InsertMessageTopicUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.InsertMessageUseCase

import org.koin.core.module.Module

object UseCaseModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // apply lets the factory calls target the passed module directly. The registrations only
        // take effect once that module is loaded into a Koin application.
        module.apply {
            // get() is resolved inside the lambda at each creation, so a missing definition for a
            // use case's dependency surfaces only when that use case is first requested.
            factory<InsertMessageUseCase>{ InsertMessageUseCase(get()) }
            factory<DeleteAllMessagesUseCase>{ DeleteAllMessagesUseCase(get()) }
            factory<DeleteMessageUseCase>{ DeleteMessageUseCase(get()) }
            factory<GetAllMessagesByDataSourceUseCase>{ GetAllMessagesByDataSourceUseCase(get()) }
            factory<GetAllMessagesVoiceByDataSourceUseCase>{ GetAllMessagesVoiceByDataSourceUseCase(get()) }
            factory<InsertMessageTopicUseCase>{ InsertMessageTopicUseCase(get()) }
            factory<DeleteMessageTopicUseCase>{ DeleteMessageTopicUseCase(get()) }
            factory<GetAllMessagesTopicByDataSourceUseCase>{ GetAllMessagesTopicByDataSourceUseCase(get()) }
            factory<DeleteAllMessagesTopicUseCase>{ DeleteAllMessagesTopicUseCase(get()) }
            factory<GetAllLanguagesByDataSourceUseCase>{ GetAllLanguagesByDataSourceUseCase(get()) }
            factory<InsertLanguageUseCase>{ InsertLanguageUseCase(get()) }
            // Because these are factories rather than single, two view models that request
            // GetChatbotUseCase receive separate instances, which share state only through
            // whatever their injected dependency shares.
            factory<GetChatbotUseCase>{ GetChatbotUseCase(get()) }
        }
    }
}
