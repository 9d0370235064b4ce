/*
 * Turns a NavigationCommand into a switch of activity. navigate matches ToInfo or ToMain, and the
 * matching helper starts IntroActivity or NavActivity from the given activity. It then finishes
 * that calling activity. The two navigateForResult overloads have empty bodies.
 */
package com.elvovia.chatgpt.ui.navigation

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.elvovia.chatgpt.IntroActivity
import com.elvovia.chatgpt.NavActivity
import com.elvovia.features.librarybase.ui.navigation.Navigation
import com.elvovia.features.librarybase.ui.navigation.NavigationCommand

class NavigationImpl : Navigation {
    /**
     * Command types other than ToInfo and ToMain match no branch and start nothing.
     */
    override fun navigate(activity: Activity, command: NavigationCommand) {
        when (command) {
            is NavigationCommand.ToInfo -> {
                goToInfo(activity)
            }
            is NavigationCommand.ToMain -> {
                goToMain(activity)
            }
        }
    }

    override fun navigateForResult(
        activity: Activity,
        requestCode: Int,
        command: NavigationCommand
    ) {

    }

    override fun navigateForResult(
        activity: Activity,
        fragment: Fragment,
        requestCode: Int,
        command: NavigationCommand
    ) {
    }

    private fun goToMain(activity: Activity) {
        val intent = Intent(activity, NavActivity::class.java)

        activity.startActivity(intent)
        // Finishing right after startActivity takes the caller off the back stack, so Back from
        // NavActivity does not return to it.
        activity.finish()
    }
    private fun goToInfo(activity: Activity) {
        val intent = Intent(activity, IntroActivity::class.java)
        activity.startActivity(intent)
        // Same order as goToMain: start the intro screen, then close the caller.
        activity.finish()
    }

}
