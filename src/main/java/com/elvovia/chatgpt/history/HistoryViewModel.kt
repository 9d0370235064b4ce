/*
 * Holds a _scroll event that the history screen sets to null when its topic button is tapped.
 */
package com.elvovia.chatgpt.history

import com.elvovia.features.librarybase.base.SingleLiveEvent
import com.elvovia.features.librarybase.ui.BaseViewModel

class HistoryViewModel: BaseViewModel() {
    val _scroll = SingleLiveEvent<Any?>()
}
