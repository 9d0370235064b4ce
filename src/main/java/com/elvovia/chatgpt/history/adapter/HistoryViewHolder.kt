/*
 * Fills one history row from a key and its message list, showing the last message, its time and a
 * topic label mapped from the key.
 */
package com.elvovia.chatgpt.history.adapter

import androidx.recyclerview.widget.RecyclerView

import com.elvovia.chatgpt.databinding.ViewhollderHistoryBinding
import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent
import com.elvovia.features.librarybase.util.Util

import kotlin.Pair

class HistoryViewHolder(
    private val binding: ViewhollderHistoryBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Reads only the last message, so an empty message list makes last() throw
     * NoSuchElementException; each group needs at least one message.
     */
    fun bind(
        data: Pair<String?, List<MessageContent>>,
        onItemClicked: (String) -> Unit,
    ) {
        binding.root.setOnClickListener {
            // A null key reaches the callback as an empty string.
            onItemClicked.invoke(data.first ?: "")
        }
        binding.tvMessage.text = data.second.last().messages
        // The time comes from updatedAt of that same last message, formatted by Util.
        binding.tvTimeAgo.text = Util.dateFormatToTimeHour(data.second.last().updatedAt)
        // Keys other than these seven clear tvTopic, so a recycled row keeps no earlier topic.
        when (data.first) {
            "STechnology" -> {
                // Matching is exact and case-sensitive, so a key such as "stechnology" or a null
                // key goes to else.
                binding.tvTopic.text = "Science and Technology"
            }
            "HWellness" -> {
                binding.tvTopic.text = "Health and Wellness:"
            }
            "BFinance" -> {
                binding.tvTopic.text = "Business and Finance:"
            }
            "CSociety" -> {
                binding.tvTopic.text = "Culture and Society"
            }
            "ETopic" -> {
                binding.tvTopic.text = "Education"
            }
            "PDevelopment" -> {
                binding.tvTopic.text = "Personal Development"
            }
            "CEvents" -> {
                binding.tvTopic.text = "Current Events"
            }
            else -> {
                binding.tvTopic.text = ""
            }
        }

    }
}
