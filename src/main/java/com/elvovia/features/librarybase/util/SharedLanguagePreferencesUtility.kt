package com.elvovia.features.librarybase.util

import android.content.Context
import android.content.SharedPreferences

import java.util.Locale

/**
 * Stored chat settings: the source language and the daily free-message count with the date it
 * belongs to.
 */
class SharedLanguagePreferencesUtility(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Code of the source language, e.g. "fr"; empty until one is set.
     */
    val languageFromCode: String
        get() = preferences.getString(KEY_LANGUAGE_FROM_CODE, Constant.EMPTY_STRING) ?: Constant.EMPTY_STRING

    /**
     * Date ("yyyy/MM/dd") the free messages ran out; empty until set.
     */
    val dataDateInString: String
        get() = preferences.getString(KEY_DATE_IN_STRING, Constant.EMPTY_STRING) ?: Constant.EMPTY_STRING

    /**
     * Free messages sent; 0 until set.
     */
    val dataCountCommand: Int
        get() = (preferences.getString(KEY_COUNT_COMMAND, "0") ?: "0").toInt()

    fun setLangFromCode(code: String) {
        preferences.edit().putString(KEY_LANGUAGE_FROM_CODE, code).apply()
    }

    fun setDateInString(date: String) {
        preferences.edit().putString(KEY_DATE_IN_STRING, date).apply()
    }

    fun setCountCommand(count: String) {
        preferences.edit().putString(KEY_COUNT_COMMAND, count).apply()
    }

    /**
     * Name of a language code in the device language, e.g. "fr" gives "French".
     */
    fun getLanguageDisplayName(languageCode: String): String {
        return Locale(languageCode).displayName
    }

    private companion object {
        const val PREFERENCES_NAME = "SharedLanguagePreferences"
        const val KEY_LANGUAGE_FROM_CODE = "languageFromCode"
        const val KEY_DATE_IN_STRING = "dateInString"
        const val KEY_COUNT_COMMAND = "countCommand"
    }
}
