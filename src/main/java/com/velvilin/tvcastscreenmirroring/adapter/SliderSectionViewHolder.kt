package com.velvilin.tvcastscreenmirroring.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.feature.directstore.databinding.ViewholderSliderSectionBinding

class SliderSectionViewHolder(val binding: ViewholderSliderSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun introVisibility() {
        // Shows the slider on every bind, whatever the layout's initial visibility.
        binding.sliderRecyclerView.visibility = View.VISIBLE
    }
}
