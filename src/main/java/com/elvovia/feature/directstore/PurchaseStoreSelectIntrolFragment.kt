/*
 * Shows the premium purchase screen. The billing view model's one-time and subscription SKU lists
 * are merged into one list for IntroAppSelectPurchaseAdapter, which sits inside a ConcatAdapter
 * bound to the layout. By default the "lifetime" in-app item and the "yearly" subscription are
 * selected, and the next button buys the first selected entry through
 * BillingViewModel.makePurchase. Closing or skipping stores an isTutorial flag in the "MyChatBot"
 * preferences and opens the main screen; a confirmed purchase also opens it.
 */
package com.elvovia.feature.directstore

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.elvovia.feature.directstore.billingrepo.adapters.introlselect.IntroAppSelectPurchaseAdapter
import com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel
import com.elvovia.feature.directstore.databinding.FragmentPurchaseStoreSelectIntrolBinding
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.features.librarybase.ui.navigation.Navigation
import com.elvovia.features.librarybase.ui.navigation.NavigationCommand
import com.elvovia.features.librarybase.ui.recyclerview.MergeAdapterScreen
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ConcurrentModificationException

class PurchaseStoreSelectIntrolFragment : BaseFragment(), MergeAdapterScreen {

    override fun prepare() {
    }

    private lateinit var binding: FragmentPurchaseStoreSelectIntrolBinding
    private val navigation: Navigation by inject()
    private var prefs: SharedPreferences? = null
    private var sharedpreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    val remoteConfig = Firebase.remoteConfig
    private var isFreeTrialPeriod = false
    private var isPurchasedReturn = false
    /**
     * Holds the latest in-app SKUs; the in-app observer rebuilds it and the subscription observer
     * appends it to the subscription list.
     */
    val dataSku: MutableList<AugmentedSkuDetails> = arrayListOf()
    private val billingViewModel: BillingViewModel by viewModel()
    private val MY_CHAT_BOT = "MyChatBot"

    /**
     * Starts the billing flow for one SKU with the host activity; both the next button and the
     * adapter's item callback end here.
     */
    internal fun onPurchaseSelected(data: AugmentedSkuDetails) {
        billingViewModel.makePurchase(requireActivity(), data)
    }


    override fun onPopBackStack() {
        super.onPopBackStack()
        // Finishing the activity means going back from this screen leaves the whole host activity
        // rather than showing an earlier fragment.
        requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPurchaseStoreSelectIntrolBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewHolder = billingViewModel
        // Reading mergeAdapter here triggers its lazy creation, and through it the creation of
        // introPurchaseAdapter.
        binding.adapter = mergeAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Values are read from whatever Remote Config has already activated; this fragment does
        // not fetch.
        isFreeTrialPeriod = remoteConfig["is_free_trial_period"].asBoolean()

        binding.subscriptionTermsDes.text = remoteConfig["direct_store_description"].asString()
        binding.titleTextView.text = Html.fromHtml("<font color=#FFFFFF>GET</font> <b><font color=#FFCE00> PREMIUM</font></b>")
        binding.privacyPolicyTextView.setOnClickListener {
            val uri = Uri.parse(this.resources.getString(R.string.privacy_policy_link))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        binding.termsUseTextView.setOnClickListener {
            val uri = Uri.parse(this.resources.getString(R.string.terms_use_link))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        binding.nextButton.setOnClickListener {
            // Takes the first selected item in adapter order, so with subscriptions listed first,
            // yearly wins over lifetime when both are marked. Nothing happens when no item is
            // selected.
            val dataSelected = introPurchaseAdapter.data.filter {
                it.isSelected
            }
            if (dataSelected.isNotEmpty()) onPurchaseSelected(dataSelected[0])
        }
        binding.limitTextView.setOnClickListener {
            // Same steps as goToMain: the flag is written with apply, which commits
            // asynchronously, before navigating.
            sharedpreferences = requireActivity().getSharedPreferences(MY_CHAT_BOT, Context.MODE_PRIVATE)
            editor = sharedpreferences?.edit()
            editor?.putBoolean("isTutorial", true)
            editor?.apply()
            navigation.navigate(requireActivity(), NavigationCommand.ToMain)
        }
        binding.btnClose.setOnClickListener {
            goToMain()
        }

    }

    private fun goToMain() {

            sharedpreferences = requireActivity().getSharedPreferences(MY_CHAT_BOT, Context.MODE_PRIVATE)
            editor = sharedpreferences?.edit()
            editor?.putBoolean("isTutorial", true)
            editor?.apply()
            navigation.navigate(requireActivity(), NavigationCommand.ToMain)

    }

    override fun attachObserver() {
        super.attachObserver()

        // Each in-app emission rebuilds dataSku and makes it the adapter data. If it arrives after
        // the subscription list, the subscriptions drop out of the adapter until the next
        // subscription emission.
        billingViewModel.inappSkuDetailsListLiveData.observe(requireActivity(), Observer {
            dataSku.clear()
            it.forEach {
                // Only the item whose sku is "lifetime" is selected; every other in-app item is
                // explicitly deselected.
                it.isSelected = it.sku == "lifetime"
            }
            dataSku.addAll(it)
            introPurchaseAdapter.data = dataSku


        })

        billingViewModel.subsSkuDetailsListLiveData.observe(requireActivity(), Observer {
            try {
                // Works on the emitted list itself: yearly is marked and the in-app items are
                // appended to it. Example: subscriptions [monthly, yearly] and dataSku [lifetime]
                // give [monthly, yearly, lifetime], with yearly and lifetime selected.
                val skuList = it as MutableList<AugmentedSkuDetails>
                val yearly = skuList.firstOrNull { it.sku == "yearly" }
                yearly?.isSelected = true

                skuList.addAll(dataSku)
                introPurchaseAdapter.data = skuList
            }catch (cme:ConcurrentModificationException){
                cme.printStackTrace()
            }


        })

        // Reacts only to true; it first runs the base view model's back handling, then opens the
        // main screen.
        billingViewModel.isPurchased().observe(viewLifecycleOwner) {
            if (it) {
                isPurchasedReturn = it
                super.viewModel.onBackClicked()
                navigation.navigate(requireActivity(), NavigationCommand.ToMain)
            }
        }
    }

    private val introPurchaseAdapter: IntroAppSelectPurchaseAdapter by lazy {
        IntroAppSelectPurchaseAdapter { data ->
            onPurchaseSelected(data)
        }
    }

    /**
     * Wraps the single purchase adapter so the layout can bind a ConcatAdapter; the registered
     * observer only forwards range changes to the default handler.
     */
    override val mergeAdapter: ConcatAdapter by lazy {

        val mergeAdapter = ConcatAdapter(
                introPurchaseAdapter
        )
        mergeAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
            }
        })
        mergeAdapter
    }
}
