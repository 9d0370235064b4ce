package com.elvovia.features.librarybase.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Util {

    /**
     * The current date and time as text, e.g. "2024/05/01 14:05:09".
     */
    fun currentTime(): String {
        return SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(Date())
    }

    /**
     * Hour and minute of an epoch-millisecond time, e.g. "14:05".
     */
    fun dateFormatToTimeHour(millis: Long): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))
    }
}
