/*
 * Shows one banner: the model goes to the layout's data-binding variable, and its background
 * drawable resource id is resolved with the row's context and set on covertBanner.
 */
package com.elvovia.chatgpt.adapter.intro

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.databinding.ViewholderIntroBinding
import com.elvovia.feature.directstore.billingrepo.billingrepo.model.banner.BannerModel

class IntroViewHolder(private val binding: ViewholderIntroBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: BannerModel) {
        binding.banner = data
        binding.covertBanner.background =
            ContextCompat.getDrawable(binding.root.context, data.background)
    }
}
