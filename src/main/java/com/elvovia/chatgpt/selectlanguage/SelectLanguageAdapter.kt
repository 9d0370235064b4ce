/*
 * Holds a list of strings. setData swaps the list and redraws every row. onCreateViewHolder
 * inflates one row binding per holder and hands it onItemClick. onBindViewHolder passes each item
 * along with isFromLang to the holder's bind.
 */
package com.elvovia.chatgpt.selectlanguage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.databinding.ViewholderTranslateSelectLanguageItemBinding

/**
 * Rows of "code,country" items; a tap reports the item's code and country.
 */
@SuppressLint("NotifyDataSetChanged")
class SelectLanguageAdapter(
    private val isFromLang: Boolean,
    private val onItemClick: (String, String) -> Unit
) : RecyclerView.Adapter<SelectLanguageViewHolder>() {

    /**
     * Starts empty, so the list shows no rows before setData.
     */
    private var items: List<String> = ArrayList()

    fun setData(data: List<String>) {
        // Keeps the caller's list object; later changes to it appear only after another notify.
        items = data
        notifyDataSetChanged()
    }

    fun getData(): List<String> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectLanguageViewHolder {
        val binding = ViewholderTranslateSelectLanguageItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SelectLanguageViewHolder(binding, onItemClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SelectLanguageViewHolder, position: Int) {
        // position is always below items.size, because getItemCount reports that size.
        holder.bind(items[position], isFromLang)
    }
}
