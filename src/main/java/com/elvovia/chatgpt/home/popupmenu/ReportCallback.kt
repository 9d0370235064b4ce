package com.elvovia.chatgpt.home.popupmenu

/**
 * Receives the pop-up menu actions that need the host screen: every action as one of the TYPE_
 * values, and Report and Read aloud also as onReport and onVolumn.
 */
interface ReportCallback {
    fun reportCall(type: Int) {}

    fun onReport() {}

    fun onVolumn() {}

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
