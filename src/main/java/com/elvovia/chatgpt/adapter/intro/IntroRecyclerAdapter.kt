/*
 * Feeds a list of BannerModel items into a RecyclerView. It inflates one ViewholderIntroBinding
 * row per item and hands each item to IntroViewHolder.bind by its position.
 */
package com.elvovia.chatgpt.adapter.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.databinding.ViewholderIntroBinding
import com.elvovia.feature.directstore.billingrepo.billingrepo.model.banner.BannerModel

class IntroRecyclerAdapter : RecyclerView.Adapter<IntroViewHolder>() {
    var data: List<BannerModel> = mutableListOf()
        set(value) {
            field = value
            // Assigning a new list rebinds every row, because the old and new items are never
            // compared.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroViewHolder {
        val binding = ViewholderIntroBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return IntroViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: IntroViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
