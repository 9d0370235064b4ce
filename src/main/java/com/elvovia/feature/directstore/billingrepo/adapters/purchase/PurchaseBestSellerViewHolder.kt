/*
 * Binds one best-seller purchase row: the name (or the sku when there is no name), the price, an
 * auto-renew line formatted with the sku, and a click on rootLayout that passes the item to
 * onItemClick.
 */
package com.elvovia.feature.directstore.billingrepo.adapters.purchase

import android.text.TextUtils
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elvovia.feature.directstore.R
import com.elvovia.feature.directstore.databinding.ViewholderPurchaseBestSellerBinding
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

class PurchaseBestSellerViewHolder (
    private val binding: ViewholderPurchaseBestSellerBinding,
    private val onItemClick: (AugmentedSkuDetails) -> Unit,
    val salePercent: String = ""
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: AugmentedSkuDetails) = with(binding) {

        titleTextView.text = data.originalJsonModel?.name ?: data.sku

        priceTv.text = data.price

        descriptionTextView.text = String.format(root.context.getString(R.string.auto_renew), data.sku)

        rootLayout.setOnClickListener { onItemClick.invoke(data) }

        // With the default empty salePercent, the header text view keeps the text from its layout;
        // otherwise it shows salePercent.
        if (!TextUtils.isEmpty(salePercent)) {
            binding.bestSellerHeader.findViewById<TextView>(R.id.headerTextView).text = salePercent
        }
    }
}
