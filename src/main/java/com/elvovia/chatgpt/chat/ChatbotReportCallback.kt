/*
 * Handles popup-menu actions on one chat message for ChatbotFragment. Reporting shows the note
 * image and hides it after four seconds. The volume action reads the message aloud when
 * isPurchasedReturn is true and otherwise calls goPurchase.
 */
package com.elvovia.chatgpt.chat

import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import com.elvovia.chatgpt.home.popupmenu.ReportCallback
import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent

class ChatbotReportCallback internal constructor(
    private val fragment: ChatbotFragment,
    private val content: MessageContent
) : ReportCallback {
    override fun onReport() {
        fragment.binding.imgNote.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({
            fragment.binding.imgNote.visibility = View.GONE
        }, 4000)
    }

    override fun onVolumn() {
        if (fragment.isPurchasedReturn) {
            // QUEUE_FLUSH drops any speech still queued or playing, so only this message is heard.
            fragment.mTTS.speak(
                content.messages,
                TextToSpeech.QUEUE_FLUSH,
                null
            )
        } else {
            fragment.goPurchase()
        }
    }
}
