/*
 * Creates the chat ApiService on a Retrofit instance that NetworkClient builds anew on each call.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.api

class ApiManager(private val networkClient: NetworkClient) {

    fun chatApi(): ApiService {
        return networkClient.retrofit().create(ApiService::class.java)
    }
}
