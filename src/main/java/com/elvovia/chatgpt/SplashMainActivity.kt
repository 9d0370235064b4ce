/*
 * Launch screen. It opens the private MyChatBot preferences, and after delay(100) it asks the
 * injected Navigation to route either to the info flow or to the main flow, depending on a
 * tutorial flag.
 */
package com.elvovia.chatgpt

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import com.elvovia.features.librarybase.common.core.extension.delay
import com.elvovia.features.librarybase.ui.BaseActivity
import com.elvovia.features.librarybase.ui.navigation.Navigation
import com.elvovia.features.librarybase.ui.navigation.NavigationCommand
import org.koin.android.ext.android.inject

class SplashMainActivity : BaseActivity() {
    private var sharedpreferences: SharedPreferences? = null

    private val MY_CHAT_BOT = "MyChatBot"

    private val navigation: Navigation by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedpreferences = getSharedPreferences(MY_CHAT_BOT, MODE_PRIVATE)

        delay(100) {
            navigateToMain()
        }
    }

    private fun goToMain() {
        val i = Intent(this, NavActivity::class.java)
        startActivity(i)
        finish()
    }

    private fun navigateToMain() {
        // A missing isTutorial key reads as false, so a first run goes to ToInfo. ToMain is taken
        // only when the key is true, or if the preferences were null, because null == false is
        // false.
        if (sharedpreferences?.getBoolean("isTutorial", false) == false) {
            navigation.navigate(this, NavigationCommand.ToInfo)
        } else {
            navigation.navigate(this, NavigationCommand.ToMain)
        }
    }
}
