/*
 * A callback that takes a nullable Void and does nothing when invoked.
 */
package com.elvovia.chatgpt.chat

private object ChatbotResetLangSelect : Function1<Void?, Unit> {
    override fun invoke(v: Void?) {
    }
}
