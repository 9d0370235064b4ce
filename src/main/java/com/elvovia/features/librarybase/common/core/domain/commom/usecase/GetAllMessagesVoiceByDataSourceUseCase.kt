/*
 * Passes a voice string to MessageTopicRepository and returns the message list LiveData it gives
 * for that voice, without Result wrapping or scheduling.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import androidx.lifecycle.LiveData
import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent
import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageTopicRepository

class GetAllMessagesVoiceByDataSourceUseCase(private val repository: MessageTopicRepository) {

    operator fun invoke(voice: String): LiveData<List<MessageContent>> {
        return repository.getAllMessagesVoiceByDataSource(voice)
    }
}
