package com.elvovia.features.librarybase.common.core.domain.commom.api

import com.elvovia.features.librarybase.common.core.domain.commom.vo.rest.ChatReponse
import com.elvovia.features.librarybase.common.core.domain.commom.vo.rest.CreateChatRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {

    /**
     * Posts the request's fields as JSON to the completions path of the endpoint.
     */
    @POST("v1/completions")
    fun getCompletions(@Body request: CreateChatRequest): Call<ChatReponse>
}
