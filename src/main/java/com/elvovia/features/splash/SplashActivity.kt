/*
 * Shows no screen of its own: once created, the activity passes itself and
 * NavigationCommand.ToMain to the Navigation that Koin injects, and that Navigation decides how
 * the main screen is reached.
 */
package com.elvovia.features.splash

import android.os.Bundle
import com.elvovia.features.librarybase.ui.BaseActivity
import com.elvovia.features.librarybase.ui.navigation.Navigation
import com.elvovia.features.librarybase.ui.navigation.NavigationCommand
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {

    private val splashViewModel: SplashViewModel by viewModel()
    private val navigation: Navigation by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so that BaseActivity's setup finishes before navigation
        // starts.
        navigateToMain()
    }

    private fun navigateToMain() {
        navigation.navigate(this, NavigationCommand.ToMain)
    }

    companion object
}
