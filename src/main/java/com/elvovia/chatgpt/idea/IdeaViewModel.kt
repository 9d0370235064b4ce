/*
 * Idea screen view model; keeps a Context and adds nothing to BaseViewModel.
 */
package com.elvovia.chatgpt.idea

import android.content.Context
import com.elvovia.features.librarybase.ui.BaseViewModel

class IdeaViewModel(private val context: Context) : BaseViewModel() {
}
