/*
 * Sets up process-wide services once when the app starts: Firebase, Remote Config, Mobile Ads, the
 * Koin dependency container and ThreeTen time zone data. It also registers itself with the process
 * lifecycle. Firebase is initialized before Remote Config is obtained, and Koin must be running
 * before any component resolves an injected dependency.
 */
package com.elvovia.chatgpt

import android.app.Application
import android.content.res.Configuration
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.jakewharton.threetenabp.AndroidThreeTen
import com.elvovia.chatgpt.di.modules.appModule
import com.elvovia.chatgpt.di.modules.databaseModule
import com.elvovia.chatgpt.di.modules.repositoryModule
import com.elvovia.chatgpt.di.modules.useCaseModule
import com.elvovia.chatgpt.di.modules.utilityModule
import com.elvovia.chatgpt.di.modules.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

open class MyApplication: Application(), LifecycleObserver {

    private var remoteConfig: FirebaseRemoteConfig? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()

        // Initialize Firebase
        FirebaseApp.initializeApp(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        try {
            remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // A cached config younger than one hour (3600 s) is reused instead of being
                // fetched again.
                minimumFetchIntervalInSeconds = 3600
            }
            remoteConfig?.setConfigSettingsAsync(configSettings)
            remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)
            // Fetch and activation run asynchronously. Until they finish, reads return the
            // defaults from remote_config_defaults, and the empty listener ignores the outcome.
            remoteConfig?.fetchAndActivate()?.addOnCompleteListener { }
        } catch (e: Exception) {
        }

        MobileAds.initialize(this)

        // All modules are registered in one call, so definitions in any module can depend on
        // definitions in the others.
        startKoin {
            androidContext(this@MyApplication)
            modules(
                appModule,
                databaseModule,
                utilityModule,
                viewModelModule,
                repositoryModule,
                useCaseModule
            )
            androidLogger()
        }

        AndroidThreeTen.init(this)
    }
}
