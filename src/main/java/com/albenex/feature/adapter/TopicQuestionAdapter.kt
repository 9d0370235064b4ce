/*
 * Shows a list of topic questions, one row per item, and remembers which row was tapped last.
 * Replacing `data` rebinds every row. Each row's tap handler reports the tapped item to the
 * caller, then refreshes the previously tapped row and the new one.
 */
package com.albenex.feature.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.databinding.ViewholderBottomTopicQuestionItemBinding
import com.elvovia.chatgpt.toppic.question.OptionMenuViewHolder
import com.elvovia.chatgpt.toppic.question.TopicQuestionModel

@SuppressLint("NotifyDataSetChanged")
class TopicQuestionAdapter constructor(
    private val onItemSelected: ((TopicQuestionModel) -> Unit)
) :
    RecyclerView.Adapter<OptionMenuViewHolder>() {

    /**
     * Position of the last tapped row, or null before any tap; it is kept when `data` is replaced.
     */
    var selectedPosition: Int? = null

    var data: List<TopicQuestionModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionMenuViewHolder {
        val binding = ViewholderBottomTopicQuestionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The lambda gets the tapped position. The old row is notified before `selectedPosition`
        // is overwritten, so both rows rebind. Tapping row 2 after row 5 refreshes 5, then 2, then
        // stores 2.
        return OptionMenuViewHolder(binding = binding) {
            onItemSelected.invoke(data[it])
            selectedPosition?.let { notifyItemChanged(it) }
            notifyItemChanged(it)
            selectedPosition = it
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: OptionMenuViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
