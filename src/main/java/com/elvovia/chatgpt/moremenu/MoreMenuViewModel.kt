/*
 * More-menu view model; keeps a Context and adds nothing to BaseViewModel.
 */
package com.elvovia.chatgpt.moremenu

import android.content.Context
import com.elvovia.features.librarybase.ui.BaseViewModel

class MoreMenuViewModel(private val context: Context) : BaseViewModel() {
}
