package com.elvovia.feature.directstore.billingrepo.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elvovia.feature.directstore.R
import com.elvovia.feature.directstore.billingrepo.billingrepo.BillingRepository
import com.elvovia.feature.directstore.billingrepo.billingrepo.model.banner.BannerModel
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails

/**
 * The store's plans and purchase state for a screen. Connects to billing when created and
 * disconnects when cleared.
 */
class BillingViewModel(private val repository: BillingRepository) : ViewModel() {

    val inappSkuDetailsListLiveData: LiveData<List<AugmentedSkuDetails>> =
        repository.inappSkuDetailsListLiveData

    val subsSkuDetailsListLiveData: LiveData<List<AugmentedSkuDetails>> =
        repository.subsSkuDetailsListLiveData

    /** Pages of the store's feature slider. */
    val mockDataIntro: List<BannerModel> = listOf(
        BannerModel(R.drawable.ic_unlock_feature, null, "Unlock all premium features"),
        BannerModel(R.drawable.ic_banner_feature, null, "Unlimited messages every day"),
        BannerModel(R.drawable.ic_ads, null, "No ads")
    )

    init {
        repository.startDataSourceConnections()
    }

    /**
     * Whether a plan is purchased. Each call asks billing again, so a screen that observes anew
     * sees a purchase made on another screen.
     */
    fun isPurchased(): LiveData<Boolean> {
        repository.queryPurchases()
        return repository.isPurchasedLiveData
    }

    fun makePurchase(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
        repository.launchBillingFlow(activity, augmentedSkuDetails)
    }

    override fun onCleared() {
        super.onCleared()
        repository.endDataSourceConnections()
    }
}
