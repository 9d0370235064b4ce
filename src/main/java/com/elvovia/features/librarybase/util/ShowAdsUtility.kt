package com.elvovia.features.librarybase.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Stored interstitial-ad pacing: how many were shown and when the last one was.
 */
class ShowAdsUtility(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getCountShowInterstitialAds(): Long {
        return preferences.getLong(KEY_COUNT, 0L)
    }

    fun resetCountShowInterstitialAds() {
        preferences.edit().putLong(KEY_COUNT, 0L).apply()
    }

    /**
     * Epoch milliseconds of the last interstitial; 0 if none.
     */
    fun getLastAdTimeShowAds(): Long {
        return preferences.getLong(KEY_LAST_TIME, 0L)
    }

    fun setLastTimeShowAds(timeMillis: Long) {
        preferences.edit().putLong(KEY_LAST_TIME, timeMillis).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "ShowAdsPreferences"
        const val KEY_COUNT = "countShowInterstitialAds"
        const val KEY_LAST_TIME = "lastTimeShowAds"
    }
}
