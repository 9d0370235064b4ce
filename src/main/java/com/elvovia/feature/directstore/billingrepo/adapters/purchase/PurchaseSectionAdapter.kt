/*
 * A single-row adapter that hosts a price section whose inner RecyclerView shows purchaseAdapter.
 * Plan updates reach the screen through purchaseAdapter's own setData. This adapter only sets up
 * the section and attaches that adapter.
 */
package com.elvovia.feature.directstore.billingrepo.adapters.purchase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.feature.directstore.databinding.ViewholderPriceSectionBinding

/**
 * Always exactly one row, the price section, whose inner list shows purchaseAdapter's plans.
 */
class PurchaseSectionAdapter(
    private val purchaseAdapter: PurchaseAdapter,
    var lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<PurchaseSectionAdapter.PriceSectionViewHolder>() {

    /**
     * A constant, so this adapter adds exactly one item to its list.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceSectionViewHolder {
        val binding = ViewholderPriceSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Lets LiveData expressions in the section layout update. lifecycleOwner is read here, so
        // reassigning it affects only holders created afterwards.
        binding.lifecycleOwner = lifecycleOwner
        return PriceSectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PriceSectionViewHolder, position: Int) {
        // The same PurchaseAdapter instance is reattached on each bind, so the inner list always
        // shows its current data.
        holder.binding.priceRecyclerView.adapter = purchaseAdapter
    }

    class PriceSectionViewHolder(val binding: ViewholderPriceSectionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
