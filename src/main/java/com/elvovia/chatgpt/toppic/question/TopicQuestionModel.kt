/*
 * Gson maps the JSON fields key and message onto one question entry.
 */
package com.elvovia.chatgpt.toppic.question

import com.google.gson.annotations.SerializedName

data class TopicQuestionModel(@SerializedName("key")val key:String? = "",
                              @SerializedName("message")var message: String? = "")
