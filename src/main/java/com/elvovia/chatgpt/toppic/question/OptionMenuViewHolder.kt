/*
 * Binds one topic question row and reports taps to the owner through the callback as the row's
 * adapter position.
 */
package com.elvovia.chatgpt.toppic.question

import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.databinding.ViewholderBottomTopicQuestionItemBinding

class OptionMenuViewHolder(private val binding: ViewholderBottomTopicQuestionItemBinding,private val onItemClicked: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // The position is read at click time, so it follows inserts and removals; it can be
            // RecyclerView.NO_POSITION during a layout change.
            onItemClicked(bindingAdapterPosition)
        }
    }

    fun bind(data:TopicQuestionModel){
        binding.nameTextview.text = data.message
    }
}
