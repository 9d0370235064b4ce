/*
 * Holds one example message, read by Gson from a nullable "message" field.
 */
package com.elvovia.chatgpt.homechat.model

import com.google.gson.annotations.SerializedName

class ExampleChatModel(
    @SerializedName("message")
    val message: String? = "",
)
