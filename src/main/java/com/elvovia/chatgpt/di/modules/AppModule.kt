/*
 * Koin modules wire the app's dependencies: named coroutine dispatchers, the network chain,
 * navigation, a Room database with its DAOs, and modules filled by helper declaration functions. A
 * single EndpointManager, built from the stored endpoint preference, feeds each new NetworkClient,
 * which a fresh ApiManager turns into the ApiService. Both DAO bindings resolve the one
 * AppDatabase, so they share its connection.
 */
package com.elvovia.chatgpt.di.modules

import androidx.room.Room
import com.elvovia.chatgpt.ui.navigation.NavigationImpl
import com.elvovia.features.librarybase.common.core.domain.commom.api.ApiManager
import com.elvovia.features.librarybase.common.core.domain.commom.api.ApiService
import com.elvovia.features.librarybase.common.core.domain.commom.api.DefaultConnectionSpec
import com.elvovia.features.librarybase.common.core.domain.commom.api.EndpointManager
import com.elvovia.features.librarybase.common.core.domain.commom.api.NetworkClient
import com.elvovia.features.librarybase.common.core.domain.commom.api.TokenManager
import com.elvovia.features.librarybase.common.core.domain.commom.db.MessageService
import com.elvovia.features.librarybase.common.core.domain.commom.db.MessageTopicService
import com.elvovia.features.librarybase.common.core.domain.commom.db.hawk.MainEndpointConfigPreference
import com.elvovia.features.librarybase.data.database.repository.AppDatabase
import com.elvovia.features.librarybase.ui.navigation.Navigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appModule = module(createdAtStart = false, override = true) {
    // Both dispatchers share the CoroutineDispatcher type, so consumers must ask with the matching
    // named qualifier, "main" or "io".
    single<CoroutineDispatcher>(named("main")) { Dispatchers.Main }
    single<CoroutineDispatcher>(named("io")) { Dispatchers.IO }
    single { EndpointManager(get<MainEndpointConfigPreference>()) }
    // As a factory, every injection builds a new NetworkClient and a new DefaultConnectionSpec,
    // while the EndpointManager passed in stays shared.
    factory { NetworkClient(get<TokenManager>(), get<EndpointManager>(), get<DefaultConnectionSpec>(), get()) }
    factory { DefaultConnectionSpec() }
    factory<ApiService> {
        ApiManager(get<NetworkClient>()).chatApi()
    }
    single {
        NavigationImpl()
    }
    // Asking for Navigation yields a new NavigationImpl each time, distinct from the single
    // instance bound to the concrete type above.
    factory<Navigation> {
        NavigationImpl()
    }
}

val databaseModule = module {
    // Room Database singleton
    single {
        // With destructive fallback, a schema version change lacking a migration makes Room drop
        // and recreate the tables, erasing stored messages and topics.
        androidContext().let { context ->
            Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "app-database"
            )
                .fallbackToDestructiveMigration()
                .build()
        }
    }
    
    // DAOs
    single<MessageTopicService> { get<AppDatabase>().messageTopicDao() }
    single<MessageService> { get<AppDatabase>().messageDao() }
}

val utilityModule = module {
    utilityModuleDeclaration()
}

val viewModelModule = module {
    viewModelModuleDeclaration()
}

val repositoryModule = module {
    repositoryModuleDeclaration()
}

val useCaseModule = module {
    useCaseModuleDeclaration()
}
