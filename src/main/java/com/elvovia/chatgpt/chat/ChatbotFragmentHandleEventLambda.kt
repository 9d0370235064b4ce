/*
 * Copies a TopicQuestionModel's message into the chat fragment's message input, replacing any text
 * already there.
 */
package com.elvovia.chatgpt.chat

import com.elvovia.chatgpt.toppic.question.TopicQuestionModel

private class ChatbotFragmentHandleEventLambda internal constructor(
    private val fragment: ChatbotFragment,
    private val model: TopicQuestionModel
) {
    fun setMessage() {
        fragment.binding.edtChat.messageText.setText(model.message)
    }
}
