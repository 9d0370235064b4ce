package com.elvovia.features.librarybase.common.core.domain.commom.api

import okhttp3.ConnectionSpec

/**
 * The connection specs of the web API client: modern TLS, and cleartext for an http endpoint.
 */
class DefaultConnectionSpec {
    val connectionSpecs: List<ConnectionSpec> = listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT)
}
