/*
 * Binds one standard purchase row. Both branches set a white title (name or sku), the price and
 * the same auto_renew_2 description. They differ only in the trial note and the second price line,
 * which are shown and filled only when the item's free trial period equals "P3D" and the holder
 * was built with isStartFreeDescription true, and are hidden otherwise.
 */
package com.elvovia.feature.directstore.billingrepo.adapters.purchase

import android.text.InputType
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elvovia.feature.directstore.R
import com.elvovia.feature.directstore.databinding.ViewholderPurchaseNomalBinding
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

class PurchaseNomalViewHolder(
    private val binding: ViewholderPurchaseNomalBinding,
    private val onItemClick: (AugmentedSkuDetails) -> Unit,
    private val isStartFreeDescription: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: AugmentedSkuDetails) = with(binding) {
        titleTextView.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

        // Both conditions must hold, so with the default false flag every item takes the else
        // branch, whatever its trial period.
        if (data.originalJsonModel?.freeTrialPeriod == "P3D" && isStartFreeDescription) {
            noteFreeTrial.visibility = View.VISIBLE
            priceDes2.visibility = View.VISIBLE
            // then_per_time receives two arguments in this order: the price, then the name,
            // falling back to sku.
            priceDes2.text = String.format(root.context.getString(R.string.then_per_time), data.price, data.originalJsonModel?.name ?: data.sku)
            priceDes2.setTextColor(ContextCompat.getColor(root.context, R.color.color_purchase_item_unlock))
            noteFreeTrial.text = root.context.getString(R.string.start_free_trial_des_sub)

            titleTextView.setTextColor(ContextCompat.getColor(root.context, R.color.white))
            titleTextView.text = data.originalJsonModel?.name ?: data.sku
            priceTv.text = data.price

            descriptionTextView.text = root.context.getString(R.string.auto_renew_2)
        } else {
            // Hiding these views explicitly matters because a recycled holder may still show them
            // from an earlier trial item.
            noteFreeTrial.visibility = View.GONE
            priceDes2.visibility = View.GONE
            titleTextView.setTextColor(ContextCompat.getColor(root.context, R.color.white))
            titleTextView.text = data.originalJsonModel?.name ?: data.sku
            priceTv.text = data.price

            descriptionTextView.text = root.context.getString(R.string.auto_renew_2)
        }

        rootLayout.setOnClickListener { onItemClick.invoke(data) }
    }
}
