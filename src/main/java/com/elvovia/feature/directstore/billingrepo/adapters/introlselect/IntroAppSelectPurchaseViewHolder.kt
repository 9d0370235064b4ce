/*
 * Fills one intro purchase row from an AugmentedSkuDetails and passes taps on the whole row to the
 * adapter's callback. bind first writes a default title, price and description, then overwrites
 * some of them by plan kind: a description containing "Lifetime", a free trial period equal to
 * "P3D", or any other plan. The selection flag then picks the background drawable and the title
 * weight.
 */
package com.elvovia.feature.directstore.billingrepo.adapters.introlselect

import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elvovia.feature.directstore.R
import com.elvovia.feature.directstore.databinding.ViewholderPurchaseIntroAppIntrolBinding
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

class IntroAppSelectPurchaseViewHolder constructor(val binding: ViewholderPurchaseIntroAppIntrolBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: AugmentedSkuDetails, onItemClicked: (AugmentedSkuDetails) -> Unit) = with(binding) {
        timber.log.Timber.e(data.toString())
        root.setOnClickListener {
            onItemClicked.invoke(data)
        }
        setPrice(data.price)
        // Title and description fall back to sku when originalJsonModel or its name is null; both
        // start as the same text until the branches below replace the description.
        setTitle(data.originalJsonModel?.name ?: data.sku)
        setDescrip(data.originalJsonModel?.name ?: data.sku)
        // A lifetime plan keeps the title and price set above; a null description counts as not
        // lifetime.
        if (data.description?.contains("Lifetime") == true) {
            setDescrip(root.context.getString(R.string.des_lifetime))
        } else {
            // The trial branch joins price and sku with a slash, so a price "$4.99" and a sku
            // "weekly" show as "$4.99/weekly", and it formats the sku into the auto-renew string.
            if (data.originalJsonModel?.freeTrialPeriod == "P3D") {
                setTitle(root.context.getString(R.string.start_free_trial_des_sub))
                setPrice("${data.price}/${data.sku}")
                setDescrip(String.format(root.context.getString(R.string.auto_renew), data.sku))
            } else {
                setPrice(data.price)
                setDescrip(String.format(this.root.context.getString(R.string.auto_renew), data.sku))
            }
        }

        val checkRadio = data.isSelected
        if (checkRadio) {
            iconRadio.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_radio_on))
            iconRadio.visibility = View.GONE
            setBackgroundRes(R.drawable.shape_btn_select_item)
            titleTv.setTypeface(titleTv.typeface, Typeface.BOLD)

            titleTv.setTextColor(ContextCompat.getColor(root.context, R.color.white))
            priceTv.setTextColor(ContextCompat.getColor(root.context, R.color.white))
        } else if (!checkRadio) {
            iconRadio.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_radio_off))
            setBackgroundRes(R.drawable.shape_btn_unselect_item)
            iconRadio.visibility = View.GONE

            titleTv.setTypeface(Typeface.create(titleTv.typeface, Typeface.NORMAL))
            titleTv.setTextColor(ContextCompat.getColor(root.context, R.color.white))
            priceTv.setTextColor(ContextCompat.getColor(root.context, R.color.white))
        }
    }

    fun removeAllView() {
        binding.rootLayout.removeAllViews()
    }

}
