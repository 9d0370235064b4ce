/*
 * Shows example chat messages in a RecyclerView. Each row is inflated from its binding and filled
 * by ExampleViewHolder. A tap on a row's text passes that message to the callback given to the
 * constructor.
 */
package com.elvovia.chatgpt.homechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.databinding.ViewhollderExampleMessageBinding
import com.elvovia.chatgpt.homechat.model.ExampleChatModel

class ExampleRecyclerAdapter(private val onItemClicked: (String) -> Unit) : RecyclerView.Adapter<ExampleViewHolder>() {
    var data: List<ExampleChatModel> = ArrayList()
        set(value) {
            field = value
            // Each assignment redraws every row, because the list is swapped whole and no item
            // diff is worked out.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExampleViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ViewhollderExampleMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExampleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ExampleViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, onItemClicked)
    }
}
