package com.elvovia.features.librarybase.common.core.domain.commom.db.hawk

import com.elvovia.features.librarybase.common.core.domain.commom.db.base.BasePreference

class MainEndpointConfigPreference(
        private val security: BasePreference
) {
    companion object {
        const val KEY_ENDPOINT = "com.elvovia.features.librarybase.android.db.hawk.build_config.endpoint"
        const val KEY_ENDPOINT_ID = "com.elvovia.features.librarybase.android.db.hawk.build_config.endpoint_id"
    }
    fun saveEndpoint(endpoint: String) {
        security.putString(KEY_ENDPOINT, endpoint)
    }

    fun getEndpoint(): String {
        // Without a saved endpoint, including after clearEndpoint, this returns the OpenAI
        // default; !! throws if getString still yields null.
        return security.getString(KEY_ENDPOINT, "https://api.openai.com")!!
    }

    fun clearEndpoint() {
        security.remove(KEY_ENDPOINT)
    }
}
