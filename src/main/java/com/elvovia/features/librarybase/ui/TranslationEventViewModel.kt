package com.elvovia.features.librarybase.ui

import androidx.lifecycle.MutableLiveData

/**
 * Activity-scoped signal that the source language changed. Plain LiveData, so every screen
 * observing it (chat and voice) refreshes, including one whose view is created later; it starts
 * with a value so a new observer also reads the stored language once.
 */
class TranslationEventViewModel : BaseViewModel() {

    val _refrefreshLanguage = MutableLiveData<Any?>(null)
}
