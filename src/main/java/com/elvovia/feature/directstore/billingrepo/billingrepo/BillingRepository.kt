package com.elvovia.feature.directstore.billingrepo.billingrepo

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.OriginalJsonModel
import com.google.gson.Gson

/**
 * Talks to Google Play Billing for the given in-app and subscription products: lists their details
 * and tells whether one of them is purchased. Paid only when billing reports a purchase of one of
 * these products.
 */
class BillingRepository(
    application: Application,
    private val inappSkus: Array<String>,
    private val subsSkus: Array<String>
) : PurchasesUpdatedListener, BillingClientStateListener {

    private val billingClient: BillingClient =
        BillingClient.newBuilder(application).setListener(this).build()

    /** Details of the listed products, kept to start their purchase flows. */
    private val skuDetailsBySku = mutableMapOf<String, SkuDetails>()

    private val _inappSkuDetailsListLiveData = MutableLiveData<List<AugmentedSkuDetails>>()
    val inappSkuDetailsListLiveData: LiveData<List<AugmentedSkuDetails>> = _inappSkuDetailsListLiveData

    private val _subsSkuDetailsListLiveData = MutableLiveData<List<AugmentedSkuDetails>>()
    val subsSkuDetailsListLiveData: LiveData<List<AugmentedSkuDetails>> = _subsSkuDetailsListLiveData

    private val _isPurchasedLiveData = MutableLiveData<Boolean>()
    val isPurchasedLiveData: LiveData<Boolean> = _isPurchasedLiveData

    fun startDataSourceConnections() {
        billingClient.startConnection(this)
    }

    fun endDataSourceConnections() {
        billingClient.endConnection()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // In-app first: the intro purchase screen expects the in-app list before the
            // subscriptions.
            querySkuDetails(BillingClient.SkuType.INAPP, inappSkus, _inappSkuDetailsListLiveData)
            querySkuDetails(BillingClient.SkuType.SUBS, subsSkus, _subsSkuDetailsListLiveData)
            queryPurchases()
        }
    }

    override fun onBillingServiceDisconnected() {
        billingClient.startConnection(this)
    }

    private fun querySkuDetails(
        skuType: String,
        skus: Array<String>,
        target: MutableLiveData<List<AugmentedSkuDetails>>
    ) {
        val params = SkuDetailsParams.newBuilder().setSkusList(skus.toList()).setType(skuType).build()
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val details = skuDetailsList.orEmpty()
                details.forEach { skuDetailsBySku[it.sku] = it }
                // A new list each time: screens change the items and the list they receive.
                target.value = details.map { it.toAugmentedSkuDetails() }
            }
        }
    }

    /**
     * Asks billing for the in-app and subscription purchases, then publishes whether one of these
     * products is purchased. Before the connection is set up this does nothing: setup asks anyway.
     */
    fun queryPurchases() {
        if (!billingClient.isReady) return
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { inappResult, inappPurchases ->
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { subsResult, subsPurchases ->
                if (inappResult.responseCode == BillingClient.BillingResponseCode.OK &&
                    subsResult.responseCode == BillingClient.BillingResponseCode.OK
                ) {
                    setPurchased((inappPurchases + subsPurchases).any { isOwnedProduct(it) })
                }
            }
        }
    }

    fun launchBillingFlow(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
        skuDetailsBySku[augmentedSkuDetails.sku]?.let { skuDetails ->
            val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
            billingClient.launchBillingFlow(activity, params)
        }
    }

    /** A flow that ends cancelled or failed leaves the state as it is. */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
            purchases.orEmpty().any { isOwnedProduct(it) }
        ) {
            setPurchased(true)
        }
    }

    private fun isOwnedProduct(purchase: Purchase): Boolean =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            purchase.skus.any { it in inappSkus || it in subsSkus }

    /**
     * Publishes only a change, so observers that ask again are not called back for the same
     * state.
     */
    private fun setPurchased(isPurchased: Boolean) {
        if (_isPurchasedLiveData.value != isPurchased) {
            _isPurchasedLiveData.value = isPurchased
        }
    }

    private fun SkuDetails.toAugmentedSkuDetails() = AugmentedSkuDetails(
        sku = sku,
        price = price,
        description = description,
        originalJsonModel = Gson().fromJson(originalJson, OriginalJsonModel::class.java)
    )

    companion object {
        val INAPP_SKUS = listOf("lifetime")
        val SUBS_SKUS = listOf("weekly", "monthly", "yearly")
    }
}
