/*
 * View model for the topic screen; it holds a Context and declares no members.
 */
package com.elvovia.chatgpt.toppic

import android.content.Context
import com.elvovia.features.librarybase.ui.BaseViewModel

class TopicViewModel(private val context: Context) : BaseViewModel() {
}
