/*
 * Shows a premium purchase screen that lists in-app and subscription products from the billing
 * view model and starts a purchase when the user picks one. Three product adapters are chained
 * into one ConcatAdapter in a fixed order, and the subscription LiveData observer decides which
 * adapter each product lands in, based on the remote config flag read in onViewCreated. Terms text
 * comes from remote config and has its placeholders filled in once subscription details arrive. A
 * Handler timer reveals the close button after a delay, and the intro slider is started, restarted
 * and stopped alongside it in the lifecycle callbacks.
 */
package com.elvovia.feature.directstore

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.tvcastscreenmirroring.adapter.SliderSectionAdapter
import com.google.android.material.card.MaterialCardView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.elvovia.feature.directstore.billingrepo.adapters.purchase.PurchaseAdapter
import com.elvovia.feature.directstore.billingrepo.adapters.purchase.PurchaseFreeTrialAdapter
import com.elvovia.feature.directstore.billingrepo.adapters.purchase.PurchaseSectionAdapter
import com.elvovia.feature.directstore.billingrepo.adapters.slider.SliderIntroFeatureAdapter
import com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel
import com.elvovia.feature.directstore.databinding.FragmentPurchaseStoreBinding
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.features.librarybase.ui.recyclerview.MergeAdapterScreen
import java.util.ConcurrentModificationException
import org.koin.androidx.viewmodel.ext.android.viewModel

class PurchaseStoreFragment : BaseFragment(), MergeAdapterScreen {
    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    private var isFreeTrialPeriod: Boolean = false
    private var isStartFreeDescription:Boolean = false
    private var salePercent:String =""
    /**
     * Delay in milliseconds before the close button is revealed; 5000 means five seconds after
     * each start or restart.
     */
    private var TIME_TO_WAIT:Long = 5000
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, so the
     * runnable runs on that thread.
     */
    var myHandler:Handler = Handler()
    /**
     * The backslash-n pairs here are literal characters, not line breaks; detectedTextDescription
     * turns them into real newlines after filling the braces placeholders.
     */
    private var direct_store_description:String = "Premium Subscription:\\n" +
            "• Subscribed users have unlimited use of the app and access to all of its Premium features, without any ads.\\n" +
            "• Non-subscribed users can continuously use the app with advertisements, and have a limited daily quota for use of Premium features.\\n" +
            "• Users can subscribe to different plans: {FREE_TRIAL_TITLE} trial package - start {FREE_TRIAL_DURATION} free trial then {FREE_TRIAL_PRICE} per {FREE_TRIAL_PERIOD}, auto renew every {FREE_TRIAL_PERIOD}, {YEARLY_TITLE} package - {YEARLY_PRICE} per {YEARLY_PERIOD}, auto renew every {YEARLY_PERIOD}, {WEEKLY_TITLE} package - {WEEKLY_PRICE} per {WEEKLY_PERIOD}, auto renew every {WEEKLY_PERIOD}.\\n" +
            "•\\n" +
            "• Payment will be charged to your Google Account at confirmation of purchase.\\n" +
            "• Subscriptions automatically renew unless auto-renew is disabled at least 24 hours before the end of the current period.\\n" +
            "• Account will be charged for renewal within 24-hour prior to the end of the current period and identify the cost of renewal.\\n" +
            "• Any unused portion of a free trial period, if offered, will be forfeited when the user purchases a subscription to that publication, where applicable.\\n" +
            "• Subscriptions may be managed by the user and auto-renewal may be turned off by going to the user's Account Settings after purchase. Note that uninstalling the app will not cancel your subscription.\\n" +
            "1. On your Android phone or tablet, open the Google Play Store\\n" +
            "2. Check if you're signed into the correct Google Account.\\n" +
            "3. Tap Menu Subscriptions.\\n" +
            "4. Select the subscription you want to cancel.\\n" +
            "5. Tap Cancel subscription.\\n" +
            "6. Follow the instructions."
    /**
     * Reveals the close button once the delay passes, then clears any other pending copy of itself
     * so it fires only once per start.
     */
    var myRunnable: Runnable = Runnable {
        if (getView()!!.findViewById<MaterialCardView>(R.id.btnClose)!=null){
            val closeButton: MaterialCardView? =  getView()!!.findViewById<MaterialCardView>(R.id.btnClose)
            closeButton?.visibility = View.VISIBLE
        }
        stop()
    }

    fun start() {
        myHandler.postDelayed(myRunnable, TIME_TO_WAIT)
    }
    fun stop() {
        myHandler.removeCallbacks(myRunnable)
    }
    /**
     * Removing before posting keeps at most one pending reveal, so each call resets the countdown
     * to the full TIME_TO_WAIT.
     */
    fun restart() {
        myHandler.removeCallbacks(myRunnable)
        myHandler.postDelayed(myRunnable, TIME_TO_WAIT)
    }

    override fun prepare() {

    }

    private lateinit var binding: FragmentPurchaseStoreBinding

    override fun onStart() {
        super.onStart()
        // Read again on every start so the flag follows the latest remote config values.
        isStartFreeDescription =remoteConfig["is_start_free_description"].asBoolean()
    }
    /**
     * Holds the last subscription list from the observer; detectedTextDescription does nothing
     * while it is empty.
     */
    private var dataSkuLife:MutableList<AugmentedSkuDetails> = mutableListOf()
    private val billingViewModel: BillingViewModel by viewModel()

    private val inappPurchaseRecyclerAdapter: PurchaseAdapter by lazy {
        PurchaseAdapter(this::onPurchaseSelected, isInApp = true)
    }
    /**
     * Shared click callback for all three product adapters; it needs an attached activity because
     * of requireActivity.
     */
    internal fun onPurchaseSelected(data: AugmentedSkuDetails) {
        billingViewModel.makePurchase(requireActivity(), data)
    }
    private val introSectionAdapter: SliderSectionAdapter by lazy {
        SliderSectionAdapter(sliderIntroFeatureAdapter, { }, this@PurchaseStoreFragment)
    }
    private val sliderIntroFeatureAdapter: SliderIntroFeatureAdapter by lazy {
        SliderIntroFeatureAdapter()
    }
    /**
     * Reads the flag at first access, because the adapter receives it only once through its
     * constructor, and later changes to the flag do not reach it.
     */
    private val purchaseRecyclerAdapter: PurchaseAdapter by lazy {
        isStartFreeDescription =remoteConfig["is_start_free_description"].asBoolean()
        PurchaseAdapter(this::onPurchaseSelected, false, isStartFreeDescription)
    }
    private val subsPurchaseFreeTrialRecyclerAdapter: PurchaseFreeTrialAdapter by lazy {
        PurchaseFreeTrialAdapter(this::onPurchaseSelected)
    }
    private val purchaseSectionAdapter: PurchaseSectionAdapter by lazy {
        PurchaseSectionAdapter(purchaseRecyclerAdapter, viewLifecycleOwner)
    }
    /**
     * Rows appear in this order: free-trial products first, then in-app products, then the section
     * that wraps the plain subscription list.
     */
    override val mergeAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            subsPurchaseFreeTrialRecyclerAdapter,
            inappPurchaseRecyclerAdapter,
            purchaseSectionAdapter
        ).apply {
            // Calls restoreRecyclerViewState whenever any child adapter reports changed rows.
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    super.onItemRangeChanged(positionStart, itemCount)
                    restoreRecyclerViewState()
                }
            })
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPurchaseStoreBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // The whole billing view model is bound to the layout, so the layout's bindings can read
        // its state directly.
        binding.viewHolder = billingViewModel
        binding.adapter = mergeAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restoreRecyclerViewState()
        isFreeTrialPeriod = remoteConfig["is_free_trial_period"].asBoolean()
        isStartFreeDescription = remoteConfig["is_start_free_description"].asBoolean()
        binding.titleTextView.text = Html.fromHtml("<font color=#FFFFFF>GET</font> <b><font color=#FFCE00> PREMIUM</font></b>")
        // Replaces the built-in description text with the remote value; placeholders stay visible
        // until subscription details arrive.
        direct_store_description = remoteConfig["direct_store_description"].asString()
        salePercent = remoteConfig["sale_percent"].asString()
        binding.subscriptionTermsDes.text = direct_store_description
        // If no installed app can handle ACTION_VIEW for the link, the exception is caught and the
        // tap does nothing.
        binding.privacyPolicyTextView.setOnClickListener {
            var uri: Uri? = null
            try {
                uri = Uri.parse(resources.getString(R.string.privacy_policy_link))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                return@setOnClickListener
            }
        }
        binding.termsUseTextView.setOnClickListener {
            var uri: Uri? = null
            try {
                uri = Uri.parse(resources.getString(R.string.terms_use_link))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                return@setOnClickListener
            }
        }
        binding.btnClose.setOnClickListener {
            this@PurchaseStoreFragment.onPopBackStack()
        }


        binding.imageSlider.adapter = introSectionAdapter
        sliderIntroFeatureAdapter.setSliderItems(billingViewModel.mockDataIntro)
        introSectionAdapter.start()
        // Starts the close-button countdown; onResume restarts it, so returning to the screen
        // waits the full delay again.
        start()
        // Sale percent is passed only when remote config returns a non-empty string.
        if (!TextUtils.isEmpty(salePercent)){
            inappPurchaseRecyclerAdapter.setSalePercent(salePercent)
        }
    }

    override fun onResume() {
        super.onResume()
        introSectionAdapter.restart()
        restart()
    }


    override fun onDestroy() {
        super.onDestroy()
        introSectionAdapter.stop()
        stop()
    }

    /**
     * Each placeholder is filled from the product whose sku matches; a missing product gives
     * "N/A". For example, a weekly product priced 4.99 turns "{WEEKLY_PRICE} per {WEEKLY_PERIOD}"
     * into "4.99 per Week". The free-trial fields take their title and price from the monthly
     * product, with a fixed duration of "3 days" and a period of "Month".
     */
    private fun detectedTextDescription(data:List<AugmentedSkuDetails>){
        // Checks the stored list rather than the argument; the observer stores the list before
        // calling, so an empty subscription list leaves the text unchanged.
        if (dataSkuLife.isEmpty()) return
        val weekly = data.find {
            it.sku == "weekly"
        }
        val yearly = data.find {
            it.sku == "yearly"
        }
        val monthly = data.find {
            it.sku == "monthly"
        }
        val description =  direct_store_description
            .replace("{WEEKLY_TITLE}",weekly?.originalJsonModel?.name ?:"N/A")
            .replace("{WEEKLY_PRICE}",weekly?.price?:"N/A")
            .replace("{WEEKLY_PERIOD}","Week")
            .replace("{YEARLY_TITLE}",yearly?.originalJsonModel?.name ?:"N/A")
            .replace("{YEARLY_PRICE}",yearly?.price?:"N/A")
            .replace("{YEARLY_PERIOD}","Year")
            .replace("{FREE_TRIAL_TITLE}",data.find {
                it.sku == "monthly"
            }?.originalJsonModel?.name ?:"N/A")
            .replace("{FREE_TRIAL_DURATION}","3 days")
            .replace("{FREE_TRIAL_PRICE}",monthly?.price?:"N/A")
            .replace("{FREE_TRIAL_PERIOD}","Month")
            .replace("\\n","\n")
        binding.subscriptionTermsDes.text = description
    }
    override fun attachObserver() {
        super.attachObserver()
        // Observed with the activity as lifecycle owner, so this observer stays active for the
        // activity's lifetime rather than for the fragment view's.
        billingViewModel.inappSkuDetailsListLiveData.observe(requireActivity()) {
            inappPurchaseRecyclerAdapter.setData(it)
        }

        billingViewModel.subsSkuDetailsListLiveData.observe(requireActivity()) {
            try {
                val skuList = it as MutableList<AugmentedSkuDetails>
                // With the flag on, products whose free trial period is "P3D" go to the free-trial
                // adapter and all others go to the section list. For example, weekly, monthly with
                // P3D and yearly give one free-trial row and two section rows. With the flag off,
                // the yearly sku goes to the in-app adapter and the rest go to the section list.
                if (isFreeTrialPeriod) {
                    val freeTrialProduct =
                        it.filter { skuDetail -> skuDetail.originalJsonModel?.freeTrialPeriod == "P3D" }
                    val nonFreeTrialProduct =
                        it.filter { skuDetail -> skuDetail.originalJsonModel?.freeTrialPeriod != "P3D" }

                    purchaseRecyclerAdapter.setData(nonFreeTrialProduct.toMutableList())
                    subsPurchaseFreeTrialRecyclerAdapter.setData(freeTrialProduct.toMutableList())
                } else {
                    val inAppSales = it.filter { skuDetail -> skuDetail.sku == "yearly" }
                    val nonYearlyProduct = it.filter { skuDetail -> skuDetail.sku !="yearly" }
                    inappPurchaseRecyclerAdapter.setData(inAppSales.toMutableList())
                    purchaseRecyclerAdapter.setData(nonYearlyProduct.toMutableList())
                }
                // Stored before building the description, because detectedTextDescription returns
                // early when this list is empty.
                dataSkuLife = skuList

                // Any failure while building the description is swallowed, so the product lists
                // above still stay updated.
                runCatching {
                    detectedTextDescription(skuList)
                }

            }catch (e: ConcurrentModificationException){
                e.printStackTrace()
            }

        }

        // Tied to the view lifecycle; once the purchase flag emits true, control passes to
        // viewModel.onBackClicked.
        billingViewModel.isPurchased().observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.onBackClicked()
            }
        })
    }

    internal fun restoreRecyclerViewState() {
    }
}
