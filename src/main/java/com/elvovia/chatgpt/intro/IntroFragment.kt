/*
 * Runs a three-page intro carousel whose next button steps through the pages and then sends the
 * user either to the main screen or to a purchase screen. onCreateView reads remote config flags.
 * onViewCreated binds a ConcatAdapter that wraps the section adapter, which in turn drives the
 * banner adapter. The section adapter's page callback updates the button label. isPurchase is
 * shared state: the billing observer writes it, and the click handler reads it on the last page to
 * choose the route.
 */
package com.elvovia.chatgpt.intro

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.elvovia.chatgpt.R
import com.elvovia.chatgpt.adapter.intro.IntroRecyclerAdapter
import com.elvovia.chatgpt.adapter.intro.IntroSectionAdapter
import com.elvovia.chatgpt.databinding.FragmentIntroappBannerBinding
import com.elvovia.feature.directstore.billingrepo.billingrepo.model.banner.BannerModel
import com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.features.librarybase.ui.navigation.Navigation
import com.elvovia.features.librarybase.ui.navigation.NavigationCommand
import com.elvovia.features.librarybase.ui.recyclerview.MergeAdapterScreen
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntroFragment : BaseFragment(), MergeAdapterScreen {

    private val introViewModel: IntroViewModel by viewModel()
    private val billingViewModel: BillingViewModel by viewModel()

    private lateinit var binding: FragmentIntroappBannerBinding

    override fun prepare() {

    }

    private val navigation: Navigation by inject()

    /**
     * Both this and editor stay null until goToPurchaseIntro assigns them, which is why they are
     * accessed with safe calls.
     */
    private var sharedpreferences: SharedPreferences? = null
    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    private var editor: SharedPreferences.Editor? = null

    private val MY_CHAT_BOT = "MyChatBot"

    /**
     * Backing out of the intro finishes the host activity instead of returning to an earlier
     * screen.
     */
    override fun onPopBackStack() {
        super.onPopBackStack()
        requireActivity().finish()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIntroappBannerBinding.inflate(inflater)

        // These values come from the config values already activated; nothing is fetched here.
        isStartPurchase = remoteConfig["is_start_purchase"].asBoolean()
        isShowPurchaseStart = remoteConfig["is_show_purchase_start"].asBoolean()

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    private var isStartPurchase = false
    /**
     * Starts false and changes only when the billing LiveData emits, so a last-page click made
     * before the first emission is routed as not purchased.
     */
    private var isPurchase = false
    private var isShowPurchaseStart = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.adapter = mergeAdapter
        restoreRecyclerViewState()
        // Pages 0 and 1 only advance. Page 2 picks the exit route. Any other index does nothing.
        binding.nextButton.setOnClickListener {
            when (introSectionAdapter.getCurrentItem()) {
                0 -> {
                    introSectionAdapter.nextPage()
                }
                1 -> {
                    introSectionAdapter.nextPage()
                }
                2-> {
                    if (isPurchase){
                        navigation.navigate(requireActivity(), NavigationCommand.ToMain)
                    }else {
                        // The flag is read again at click time, so the decision uses the config
                        // value active now rather than the one read in onCreateView.
                        isShowPurchaseStart = remoteConfig["is_show_purchase_start"].asBoolean()
                        if (isShowPurchaseStart) {
                            goToPurchaseIntro()
                        } else {

                            navigation.navigate(requireActivity(), NavigationCommand.ToMain)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private val introRecyclerAdapter: IntroRecyclerAdapter by lazy { IntroRecyclerAdapter() }
    private val introSectionAdapter: IntroSectionAdapter by lazy {
        // The page callback sets the button label from the position: continue_intro for pages 0
        // and 1, let_go for pages 2 and 3.
        IntroSectionAdapter(introRecyclerAdapter, { position ->
            when (position) {
                0 -> {
                    binding.nextButtonText.text = getString(R.string.continue_intro)
                }
                1 -> {
                    binding.nextButtonText.text = getString(R.string.continue_intro)
                }
                2 -> binding.nextButtonText.text = getString(R.string.let_go)
                3 -> binding.nextButtonText.text =  getString(R.string.let_go)
            }
        }, this)
    }

    /**
     * Built lazily on its first access in onViewCreated. Any item-range change reported through it
     * reloads the banner list.
     */
    override val mergeAdapter: ConcatAdapter by lazy {
        ConcatAdapter(introSectionAdapter).apply {
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    super.onItemRangeChanged(positionStart, itemCount)
                    restoreRecyclerViewState()
                }
            })
        }
    }

    /**
     * Replaces the adapter data with the same three banners each time. It is called from
     * onViewCreated and from the change observer.
     */
    fun restoreRecyclerViewState() {
        introRecyclerAdapter.data = getMockDataIntro()
    }

    /**
     * List order sets page order, so indexes 0 to 2 match the page numbers the click handler
     * checks. The second drawable comes from the librarybase module's resources.
     */
    fun getMockDataIntro(): List<BannerModel> {
        val list = ArrayList<BannerModel>()
        list.add(BannerModel(R.drawable.bg_intro_one, "", ""))
        list.add(BannerModel(com.elvovia.features.librarybase.R.drawable.bg_introl_secon, null, ""))
        list.add(BannerModel(R.drawable.bg_introl_there, null, ""))
        return list
    }

    private fun goToPurchaseIntro() {
        // Stores isTutorial = true in the private MyChatBot preferences before leaving. apply()
        // writes asynchronously, so navigation does not wait for the disk write.
        sharedpreferences = requireActivity().getSharedPreferences(MY_CHAT_BOT, Context.MODE_PRIVATE)
        editor = sharedpreferences?.edit()
        editor?.putBoolean("isTutorial", true)
        editor?.apply()
        // Same action id that IntroFragmentDirections.actionPurchaseStoreSelectIntrol wraps.
        navController.navigate(R.id.action_purchase_store_select_introl)
    }

    override fun attachObserver() {
        super.attachObserver()
        handleEvent()
    }
    private fun handleEvent() {
        with(viewModel) {
            // Observation is tied to the view lifecycle and ends when the view is destroyed. Each
            // emitted value overwrites isPurchase.
            billingViewModel.isPurchased().observe(viewLifecycleOwner) {
                isPurchase = it
            }
        }
    }
}
