/*
 * Binds one free-trial purchase row: a line built from the price and the sku, and a row click that
 * hands the item to onItemClick.
 */
package com.elvovia.feature.directstore.billingrepo.adapters.purchase

import android.text.InputType

import androidx.recyclerview.widget.RecyclerView

import com.elvovia.feature.directstore.R
import com.elvovia.feature.directstore.databinding.ViewholderPurchaseFreeTrialBinding
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

class PurchaseFreeTrialViewHolder(
    private val binding: ViewholderPurchaseFreeTrialBinding,
    private val onItemClick: (AugmentedSkuDetails) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: AugmentedSkuDetails) = with(binding) {

        description2.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

        // The price fills the then_per format string, and the sku is appended after a single space
        // rather than passed through the format.
        description2.text = "${String.format(root.context.getString(R.string.then_per), data.price)} ${data.sku}"

        rootLayout.setOnClickListener { onItemClick.invoke(data) }
    }
}
