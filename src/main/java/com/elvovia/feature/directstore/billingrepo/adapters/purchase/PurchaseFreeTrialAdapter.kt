/*
 * A RecyclerView adapter for free-trial plans. setData replaces the list and redraws all rows.
 * Each holder gets the same onItemClicked callback when it is created, and onBindViewHolder hands
 * it the plan at its position.
 */
package com.elvovia.feature.directstore.billingrepo.adapters.purchase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.feature.directstore.databinding.ViewholderPurchaseFreeTrialBinding
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

/**
 * Free-trial plan rows; a tap reports the row's plan through onItemClicked.
 */
class PurchaseFreeTrialAdapter(
    private val onItemClicked: (AugmentedSkuDetails) -> Unit
) : RecyclerView.Adapter<PurchaseFreeTrialViewHolder>() {

    /**
     * Empty until setData, so the list shows no rows.
     */
    private var items: List<AugmentedSkuDetails> = emptyList()

    fun setData(data: List<AugmentedSkuDetails>) {
        items = data
        // There is no diff, so every visible row is rebound even if only one plan changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseFreeTrialViewHolder {
        val binding = ViewholderPurchaseFreeTrialBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PurchaseFreeTrialViewHolder(binding, onItemClicked)
    }

    override fun onBindViewHolder(holder: PurchaseFreeTrialViewHolder, position: Int) {
        // position is below items.size, the count getItemCount reports.
        holder.bind(items[position])
    }
}
