package com.elvovia.feature.directstore.billingrepo.adapters.purchase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.feature.directstore.databinding.ViewholderPurchaseBestSellerBinding
import com.elvovia.feature.directstore.databinding.ViewholderPurchaseNomalBinding
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

/**
 * Plan rows; a tap reports the row's plan through onItemClicked. With isInApp the rows are
 * best-seller cards (headed by the sale percent, when set), otherwise plain plan rows.
 */
class PurchaseAdapter(
    private val onItemClicked: (AugmentedSkuDetails) -> Unit,
    private val isInApp: Boolean = false,
    private val isStartFreeDescription: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<AugmentedSkuDetails> = emptyList()

    /** Rows created after this call show it; rows already made keep their header. */
    private var salePercent: String = ""

    fun setData(data: List<AugmentedSkuDetails>) {
        items = data
        notifyDataSetChanged()
    }

    fun setSalePercent(salePercent: String) {
        this.salePercent = salePercent
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (isInApp) {
            PurchaseBestSellerViewHolder(
                ViewholderPurchaseBestSellerBinding.inflate(inflater, parent, false),
                onItemClicked,
                salePercent
            )
        } else {
            PurchaseNomalViewHolder(
                ViewholderPurchaseNomalBinding.inflate(inflater, parent, false),
                onItemClicked,
                isStartFreeDescription
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PurchaseBestSellerViewHolder -> holder.bind(items[position])
            is PurchaseNomalViewHolder -> holder.bind(items[position])
        }
    }
}
