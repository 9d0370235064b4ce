/*
 * Fills one example row with its message text and makes a tap on that text pass the message to the
 * adapter's callback.
 */
package com.elvovia.chatgpt.homechat.adapter

import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.databinding.ViewhollderExampleMessageBinding
import com.elvovia.chatgpt.homechat.model.ExampleChatModel

class ExampleViewHolder(val binding: ViewhollderExampleMessageBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: ExampleChatModel, onItemClicked: (String) -> Unit) {
        // A null message is passed on as an empty string.
        binding.tvMessage.setOnClickListener {onItemClicked(data.message ?: "")  }
        binding.tvMessage.text = data.message
    }
}
