/*
 * Intro screen view model; keeps a Context and adds nothing to BaseViewModel.
 */
package com.elvovia.chatgpt.intro

import android.content.Context
import com.elvovia.features.librarybase.ui.BaseViewModel

class IntroViewModel(
    private val context: Context,
) : BaseViewModel() {
}
