package com.elvovia.features.librarybase.ui

/**
 * Base of the library's dialogs.
 */
abstract class DialogFragment : androidx.fragment.app.DialogFragment()
