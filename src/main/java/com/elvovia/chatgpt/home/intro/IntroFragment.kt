/*
 * Shows a three-page intro carousel of banner images and, on the last page, opens either the main
 * screen or a purchase intro. Banners from getMockDataIntro are assigned to introRecyclerAdapter
 * by restoreRecyclerViewState. That adapter is wrapped in introSectionAdapter, which sits inside
 * the ConcatAdapter bound to the layout. The section adapter reports the current page to a
 * callback that relabels the next button. Remote config flags and isPurchase decide where the last
 * page leads. isPurchase is kept in sync from BillingViewModel by the observer that attachObserver
 * registers.
 */
package com.elvovia.chatgpt.home.intro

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
import com.elvovia.chatgpt.intro.IntroViewModel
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
    lateinit var binding: FragmentIntroappBannerBinding
    private val billingViewModel: BillingViewModel by viewModel<BillingViewModel>()
    private var isStartPurchase:Boolean=false
    private var isShowPurchaseStart:Boolean=false
    val remoteConfig = Firebase.remoteConfig
    private var sharedpreferences: SharedPreferences? = null
    private val MyPREFERENCES = "MyChatBot"
    private var editor: SharedPreferences.Editor? = null
    /**
     * Only handleEvent's observer updates this. Until that observer fires it stays false, so the
     * last page falls through to the remote config check.
     */
    private var isPurchase : Boolean = false
    private val navigation: Navigation by inject()

    private val introRecyclerAdapter: IntroRecyclerAdapter by lazy {
        IntroRecyclerAdapter()
    }

    /**
     * The lambda gets a page index and relabels the next button: pages 0 and 1 show the continue
     * text, pages 2 and 3 the let-go text. Any other index leaves the label as it is.
     */
    private val introSectionAdapter: IntroSectionAdapter by lazy {
        IntroSectionAdapter(introRecyclerAdapter, {
            when(it){
                0-> binding.nextButtonText.text = getString(R.string.continue_intro)
                1-> binding.nextButtonText.text = getString(R.string.continue_intro)
                2-> binding.nextButtonText.text = getString(R.string.let_go)
                3-> binding.nextButtonText.text = getString(R.string.let_go)
            }
        },this)
    }
    override fun onStart() {
        super.onStart()
    }

    private fun restoreRecyclerViewState() {
        introRecyclerAdapter.data = getMockDataIntro()
    }

    /**
     * Returns three banners in a fixed order. The first passes empty strings, the other two pass
     * null as the second argument, and the second drawable comes from the librarybase module's
     * resources.
     */
    fun getMockDataIntro(): List<BannerModel>{
        val list = ArrayList<BannerModel>()
        list.add(
            BannerModel(
                R.drawable.bg_intro_one,
                "",
                "")
        )
        list.add(BannerModel(com.elvovia.features.librarybase.R.drawable.bg_introl_secon, null, ""))
        list.add(BannerModel(R.drawable.bg_introl_there, null, ""))
        return list
    }

    override fun prepare() {

    }

    /**
     * After the normal back handling, finishes the host activity, so backing out of the intro also
     * closes that activity.
     */
    override fun onPopBackStack() {
        super.onPopBackStack()
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =FragmentIntroappBannerBinding.inflate(inflater)
        // Both flags come from Firebase Remote Config's active values. is_show_purchase_start is
        // read again when the button is clicked.
        isStartPurchase = remoteConfig["is_start_purchase"].asBoolean()
        isShowPurchaseStart = remoteConfig["is_show_purchase_start"].asBoolean()
        binding.lifecycleOwner= viewLifecycleOwner
        return binding.root
    }
    /**
     * Lazy, so it is built once, on first access in onViewCreated. The registered observer reloads
     * the banner list whenever the concat adapter reports a changed item range.
     */
    override val mergeAdapter: ConcatAdapter by lazy {
        val adapter = ConcatAdapter(introSectionAdapter)
        adapter.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                restoreRecyclerViewState()
            }
        })
        adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = mergeAdapter
        // Fills the three banners. The mergeAdapter observer calls this again on item range
        // changes.
        restoreRecyclerViewState()

        binding.nextButton.setOnClickListener {
            // Pages 0 and 1 advance the carousel. On page 2, a purchased user goes to main, and
            // anyone else goes to the purchase intro only when the remote flag is true. Example:
            // page 2, isPurchase false, flag true leads to goToPurchaseIntro.
            when(introSectionAdapter.getCurrentItem()){
                0 -> introSectionAdapter.nextPage()
                1 -> introSectionAdapter.nextPage()
                2 -> if(isPurchase){
                    navigation.navigate(requireActivity(), NavigationCommand.ToMain)

                } else {
                    // Reading the flag again here picks up a config value activated after the view
                    // was created.
                    isShowPurchaseStart = remoteConfig["is_show_purchase_start"].asBoolean()
                    if(isShowPurchaseStart) goToPurchaseIntro()
                    else{
                        navigation.navigate(requireActivity(), NavigationCommand.ToMain)
                    }
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun goToPurchaseIntro() {
        // Stores isTutorial=true in the MyChatBot preferences before navigating. apply() writes
        // the value asynchronously.
        sharedpreferences = requireActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE)
        editor = sharedpreferences?.edit()
        editor?.putBoolean("isTutorial",true)
        editor?.apply()
        navController.navigate(R.id.action_purchase_store_select_introl)
    }

    override fun attachObserver() {
        super.attachObserver()
        handleEvent()
    }

    /**
     * The observer is tied to the view lifecycle owner, so updates stop when the view is
     * destroyed. The handler reads the LiveData's current value instead of the lambda argument.
     */
    private fun handleEvent() {
        viewModel
        billingViewModel.isPurchased().observe(this.viewLifecycleOwner) {
            isPurchase = billingViewModel.isPurchased().value!!
        }
    }
}
