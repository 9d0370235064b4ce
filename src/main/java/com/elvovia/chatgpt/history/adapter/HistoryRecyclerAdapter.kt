/*
 * Shows chat history as a list in which each row is one keyed group of messages. Assigning data
 * stores the list and redraws every row. Each bound row gets the click callback, which the holder
 * calls with that group's key.
 */
package com.elvovia.chatgpt.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvovia.chatgpt.databinding.ViewhollderHistoryBinding
import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent

import kotlin.Pair

class HistoryRecyclerAdapter(
    private val onItemClicked: (String) -> Unit,
) : RecyclerView.Adapter<HistoryViewHolder>() {

    /**
     * Only assignment triggers a redraw; changes made inside a list that is already assigned show
     * only after the next assignment.
     */
    var data: List<Pair<String, List<MessageContent>>> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = ViewhollderHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(data[position], onItemClicked)
    }
}
