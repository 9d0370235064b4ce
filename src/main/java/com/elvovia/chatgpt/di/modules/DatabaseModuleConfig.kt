/*
 * Tells Koin how to build the Room database and how to take its DAOs as services, then registers
 * the language service and the preference factories as singletons. Every DAO definition here
 * resolves the AppDatabase first, so that database must be in the same Koin graph.
 */
package com.elvovia.chatgpt.di.modules

import androidx.room.Room
import com.elvovia.features.librarybase.common.core.domain.commom.db.MessageService
import com.elvovia.features.librarybase.common.core.domain.commom.db.MessageTopicService
import com.elvovia.features.librarybase.data.database.repository.AppDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/**
 * Builds a Room database stored as local.db for the application; each call builds a new instance,
 * so a single keeps one shared database.
 */
val AppDatabaseDefinition: Definition<AppDatabase> = {
    Room.databaseBuilder(androidApplication(), AppDatabase::class.java, "local.db")
        .build()
}

val MessageTopicServiceDefinition: Definition<MessageTopicService> = {
    get<AppDatabase>().messageTopicDao()
}

val MessageServiceDefinition: Definition<MessageService> = {
    get<AppDatabase>().messageDao()
}

// Registers the language service and the preference singletons (databaseModule registers the
// database and the message services).
object DatabaseModuleConfig : Function1<Module, Unit> {
    /**
     * Singles are created lazily on first request, so these registrations need not follow their
     * dependency order.
     */
    override fun invoke(module: Module) {
        module.single(definition = LanguageServiceFactory)

        module.single(definition = BasePreferenceFactory)

        module.single(definition = MainEndpointConfigPreferenceFactory)
        module.single(definition = TokenManagerFactory)
        module.single(definition = TokenPreferenceFactory)
    }
}
