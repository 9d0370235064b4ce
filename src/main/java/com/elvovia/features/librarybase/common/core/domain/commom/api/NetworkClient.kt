package com.elvovia.features.librarybase.common.core.domain.commom.api

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client of the web API: base URL from the endpoint setting, the access token
 * read at each request and sent as a bearer token.
 */
class NetworkClient(
    private val tokenManager: TokenManager,
    private val endpointManager: EndpointManager,
    private val defaultConnectionSpec: DefaultConnectionSpec,
    context: Context
) {

    private fun okHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectionSpecs(defaultConnectionSpec.connectionSpecs)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("Authorization", "Bearer ${tokenManager.getAccessToken()}")
                    .build()
                chain.proceed(request)
            }
            .build()
    }

    fun retrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(endpointManager.getEndpoint())
            .client(okHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
