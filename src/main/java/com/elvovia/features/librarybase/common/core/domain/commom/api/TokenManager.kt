/*
 * Passes the access token to and from TokenPreference. NetworkClient reads it on every request, so
 * an update applies to the next request sent.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.api

import com.elvovia.features.librarybase.common.core.domain.commom.db.hawk.TokenPreference

class TokenManager(private val tokenPreference: TokenPreference) {

    fun updateAccessToken(token: String) {
        tokenPreference.saveAccessToken(token)
    }

    fun getAccessToken(): String {
        return tokenPreference.getAccessToken()
    }
}
