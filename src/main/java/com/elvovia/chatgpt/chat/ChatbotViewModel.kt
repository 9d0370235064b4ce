/*
 * Sends chat prompts to a remote chatbot and stores or clears chat messages locally, exposing
 * results to the UI as LiveData. getChatBot only starts the request. The reply comes back through
 * the use case's observed result, which the init block splits into success, failure and loading
 * streams. The message lists are fetched once, when the view model is built. Inserts and deletes
 * run in viewModelScope, so their exceptions go to the inherited handler.
 */
package com.elvovia.chatgpt.chat

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.elvovia.features.librarybase.common.core.data.network.libnetwork.usecase.convert
import com.elvovia.features.librarybase.common.core.data.network.libnetwork.usecase.Request
import com.elvovia.features.librarybase.common.core.domain.commom.api.TokenManager
import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.DeleteAllMessagesTopicUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetAllMessagesByDataSourceUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetAllMessagesTopicByDataSourceUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetAllMessagesVoiceByDataSourceUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.GetChatbotUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.InsertMessageTopicUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.usecase.InsertMessageUseCase
import com.elvovia.features.librarybase.common.core.domain.commom.vo.rest.ChatReponse
import com.elvovia.features.librarybase.common.core.domain.commom.vo.rest.CreateChatRequest
import com.elvovia.features.librarybase.ui.BaseViewModel
import com.elvovia.features.librarybase.util.Util

import kotlinx.coroutines.launch

class ChatbotViewModel(
    private val getChatbotUseCase: GetChatbotUseCase,
    private var tokenManager: TokenManager,
    private val getAllMessagesByDataSourceUseCase: GetAllMessagesByDataSourceUseCase,
    private val insertMessageUseCase: InsertMessageUseCase,
    private val getAllMessagesTopicByDataSourceUseCase: GetAllMessagesTopicByDataSourceUseCase,
    private val getAllMessagesVoiceByDataSourceUseCase: GetAllMessagesVoiceByDataSourceUseCase,
    private val deleteAllMessagesTopicUseCase: DeleteAllMessagesTopicUseCase,
    private val insertMessageTopicUseCase: InsertMessageTopicUseCase,
    private val context: Context,
) : BaseViewModel() {

    /**
     * Property initializers run in declaration order, so this is assigned before the init block
     * reads it.
     */
    private val _getChatbotResult = getChatbotUseCase.observe()

    val _messages = getAllMessagesByDataSourceUseCase()
    val _messagesTopic = getAllMessagesTopicByDataSourceUseCase()
    /**
     * The "voice" literal is the only source filter passed here; the other two lists take no
     * argument.
     */
    val _messagesVoice = getAllMessagesVoiceByDataSourceUseCase("voice")
    val getChatbotSuccess = MediatorLiveData<ChatReponse>()
    val getChatbotFailure = MediatorLiveData<String>()
    val getChatbotLoading = MediatorLiveData<Unit>()



    init {
        // The three lambdas map success, failure and loading onto separate LiveData. postValue
        // lets them be set from a background thread.
        _getChatbotResult.convert(
            getChatbotSuccess,
            { data ->
                getChatbotSuccess.postValue(data)
            },
            {
                // Failures post an empty string, so observers learn only that a failure happened,
                // not why.
                getChatbotFailure.postValue("")
            },
            {
                // Each loading state posts Unit, so observers react to the event rather than to a
                // value.
                getChatbotLoading.postValue(Unit)
            },
        )
    }

    fun getChatBot(
       textChat: String , keyModelChat:String
    ) {
        // The arguments are positional, so their order must match CreateChatRequest's constructor,
        // with the model key ahead of the text.
        val dataRequests = CreateChatRequest(
            keyModelChat,
            textChat,
            2000,
            0,
            1,
            1
        )

        // Nothing is returned here; the outcome arrives through the LiveData wired up in init.
        getChatbotUseCase.execute(
            Request(
                dataRequests,
                true
            )
        )
    }

    fun updateToken(token: String) {
        tokenManager.updateAccessToken(token)
    }
    /**
     * The returned Job lets callers wait for or cancel the insert. createdAt comes from
     * Util.currentTime while updatedAt comes from the system clock.
     */
    fun insertMessageText(messages : String, user_id : String) = viewModelScope.launch(handler) {
        // id and topic keep their defaults
        val message = MessageContent(
            messages = messages,
            user_id = user_id,
            createdAt = Util.currentTime(),
            updatedAt = System.currentTimeMillis(),
        )
        // updatedAt holds epoch milliseconds, stored separately from createdAt.
        insertMessageUseCase(message)
    }
    fun insertMessageTopicText(messages : String, user_id : String, topic : String) = viewModelScope.launch(handler) {
        // id keeps its default
        val message = MessageContent(
            messages = messages,
            topic = topic,
            user_id = user_id,
            createdAt = Util.currentTime(),
            updatedAt = System.currentTimeMillis(),
        )
        // This differs from insertMessageText in setting topic and in using the topic insert use
        // case.
        insertMessageTopicUseCase(message)
    }

    fun onDeleteAllHistorysClick() = viewModelScope.launch(handler) {
        // Unit stands in for a parameter, since the call deletes every topic message and takes no
        // filter.
        deleteAllMessagesTopicUseCase(Unit)

    }

}
