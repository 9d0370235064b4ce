package com.elvovia.features.librarybase.ui.navigation

/**
 * Destinations between activities.
 */
sealed class NavigationCommand {

    /** The intro. */
    object ToInfo : NavigationCommand()

    /** The main (home) screen. */
    object ToMain : NavigationCommand()
}
