/*
 * Feeds a list of AugmentedSkuDetails into a RecyclerView: each row is inflated from
 * ViewholderPurchaseIntroAppIntrolBinding and filled by IntroAppSelectPurchaseViewHolder.bind,
 * which also receives the click callback passed to the constructor.
 */
package com.elvovia.feature.directstore.billingrepo.adapters.introlselect

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvovia.feature.directstore.databinding.ViewholderPurchaseIntroAppIntrolBinding
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

class IntroAppSelectPurchaseAdapter(
    private val onItemClicked: (AugmentedSkuDetails) -> Unit
) : RecyclerView.Adapter<IntroAppSelectPurchaseViewHolder>() {


    /**
     * Assigning a new list redraws every row, since notifyDataSetChanged reports no finer change;
     * changing items inside the current list triggers no refresh by itself.
     */
    var data = listOf<AugmentedSkuDetails>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroAppSelectPurchaseViewHolder {
        val binding = ViewholderPurchaseIntroAppIntrolBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IntroAppSelectPurchaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IntroAppSelectPurchaseViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, onItemClicked)
    }
}
