package com.elvovia.features.librarybase.common.core.domain.commom.db.hawk

import com.elvovia.features.librarybase.common.core.domain.commom.db.base.BasePreference

/**
 * Stores the access token sent as the bearer token of web API requests.
 */
class TokenPreference(
    private val security: BasePreference
) {
    companion object {
        const val KEY_ACCESS_TOKEN = "com.elvovia.features.librarybase.android.db.hawk.access_token"
    }

    fun saveAccessToken(token: String) {
        security.putString(KEY_ACCESS_TOKEN, token)
    }

    fun getAccessToken(): String {
        return security.getString(KEY_ACCESS_TOKEN, "") ?: ""
    }
}
