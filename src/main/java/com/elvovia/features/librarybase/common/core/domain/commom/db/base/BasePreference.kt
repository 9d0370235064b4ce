/*
 * Wraps one private SharedPreferences file for string reads, writes and removals.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.db.base

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value settings kept in the app's private SharedPreferences.
 */
class BasePreference(context: Context) {

    companion object {
        const val PREFERENCES_NAME = "com.elvovia.features.librarybase.base_preference"
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun putString(key: String, value: String) {
        // apply() updates memory at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply()
    }

    fun getString(key: String, defaultValue: String?): String? {
        // Returns defaultValue when the key is absent.
        return preferences.getString(key, defaultValue)
    }

    fun remove(key: String) {
        // Removal is also applied in the background.
        preferences.edit().remove(key).apply()
    }
}
