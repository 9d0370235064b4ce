package com.elvovia.features.librarybase.common.core.domain.commom.api

import com.elvovia.features.librarybase.common.core.domain.commom.db.hawk.MainEndpointConfigPreference

/**
 * The web API's base URL, as saved in the endpoint setting.
 */
class EndpointManager(private val mainEndpointConfigPreference: MainEndpointConfigPreference) {

    fun getEndpoint(): String {
        return mainEndpointConfigPreference.getEndpoint()
    }
}
