package com.elvovia.features.librarybase.ui.navigation

import android.app.Activity

import androidx.fragment.app.Fragment

/**
 * Moves between the app's activities; the app module implements it.
 */
interface Navigation {

    fun navigate(activity: Activity, command: NavigationCommand)

    fun navigateForResult(activity: Activity, requestCode: Int, command: NavigationCommand)

    fun navigateForResult(activity: Activity, fragment: Fragment, requestCode: Int, command: NavigationCommand)
}
