package com.elvovia.chatgpt.home.voice

import com.elvovia.features.librarybase.ui.BaseViewModel

/**
 * The voice tab's own view model. VoiceChatFragment reads its messages, replies and inserts
 * through ChatbotViewModel, so this one holds nothing.
 */
class VoiceChatViewModel : BaseViewModel()
