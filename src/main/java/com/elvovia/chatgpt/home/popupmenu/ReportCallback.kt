package com.elvovia.chatgpt.home.popupmenu

/**
 * Receives the pop-up menu actions that need the host screen, as one of the TYPE_ values.
 */
interface ReportCallback {
    fun reportCall(type: Int)

    companion object {
        const val TYPE_LIKE = 0
        const val TYPE_DISLIKE = 1
        const val TYPE_REPORT = 2
        const val TYPE_REGENERATE = 3
        const val TYPE_VOLUMN = 4
        const val TYPE_LONGER = 5
        const val TYPE_SHORTER = 6
    }
}
