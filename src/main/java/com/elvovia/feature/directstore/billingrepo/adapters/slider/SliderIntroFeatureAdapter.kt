/*
 * A RecyclerView adapter for the store's feature slider. setSliderItems replaces the pages and
 * redraws them, and each page holder fills its image and text from a BannerModel.
 */
package com.elvovia.feature.directstore.billingrepo.adapters.slider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.feature.directstore.billingrepo.billingrepo.model.banner.BannerModel
import com.elvovia.feature.directstore.databinding.LayoutImageSliderFeatureBinding

/**
 * Pages of the store's feature slider: each BannerModel shows its picture and description.
 */
class SliderIntroFeatureAdapter :
    RecyclerView.Adapter<SliderIntroFeatureAdapter.SliderIntroFeatureViewHolder>() {

    /**
     * Empty until setSliderItems, so the slider has no pages.
     */
    private var sliderItems: List<BannerModel> = emptyList()

    fun setSliderItems(sliderItems: List<BannerModel>) {
        this.sliderItems = sliderItems
        // Every page is rebound, because there is no diff.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sliderItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderIntroFeatureViewHolder {
        val binding = LayoutImageSliderFeatureBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SliderIntroFeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderIntroFeatureViewHolder, position: Int) {
        holder.bind(sliderItems[position])
    }

    class SliderIntroFeatureViewHolder(private val binding: LayoutImageSliderFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BannerModel) {
            // background must be a drawable resource id.
            binding.ivAutoImageSlider.setImageResource(item.background)
            // description may be null, and TextView shows null as empty text. title is not
            // displayed on this page.
            binding.tvDes.text = item.description
        }
    }
}
