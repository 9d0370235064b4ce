/*
 * Hosts the app's home screen: five child pages in a ViewPager, kept in step with a bottom
 * navigation bar, plus remote-config-driven ad and purchase settings. A tap on the bottom bar
 * picks a page index. A swipe or any page change then reaches onPageSelected, which moves the
 * checked state in the bar. onCreateView must build the binding before onViewCreated and the
 * observers use it. A purchase-state observer may send the user once to the purchase screen, and a
 * history scroll event switches to the topic page.
 */
package com.elvovia.chatgpt.home

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.elvovia.chatgpt.R
import com.elvovia.chatgpt.chat.ChatbotViewModel
import com.elvovia.chatgpt.databinding.FragmentHomeBinding
import com.elvovia.chatgpt.history.HistoryFragment
import com.elvovia.chatgpt.history.HistoryViewModel
import com.elvovia.chatgpt.home.moremenu.MoreMenuFragment
import com.elvovia.chatgpt.home.voice.VoiceChatFragment
import com.elvovia.chatgpt.homechat.HomeChatFragment
import com.elvovia.chatgpt.toppic.TopicFragment
import com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.features.librarybase.ui.MenuEventViewModel
import com.elvovia.features.librarybase.ui.navigation.Navigation
import com.elvovia.features.librarybase.util.ShowAdsUtility
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment(), BottomNavigationView.OnNavigationItemSelectedListener,
    ViewPager.OnPageChangeListener {
    private var adapter: HomePagerAdapter? = null
    private lateinit var binding: FragmentHomeBinding

    /**
     * Obtained in onViewCreated from the private "MyChatBot" preferences and used to write the
     * tutorial flag.
     */
    private var editor: SharedPreferences.Editor? = null
    private var historyViewModel: HistoryViewModel? = null
    /**
     * Built in setUpTabsAndViewPager; the order of addFragment calls defines the page indexes 0 to
     * 4 that onNavigationItemSelected and goToTab rely on.
     */
    var homePagerAdapter: ViewPagerAdapter? = null
    /**
     * Treated as seconds: shouldShowAd compares it with elapsed milliseconds divided by 1000.
     */
    private var interstitialInterval: Long = 0L
    /**
     * Set before the first purchase navigation so later purchase-state emissions in this instance
     * do not navigate again.
     */
    private var isGoPurchase: Boolean = false
    private var isLockSelectPager: Boolean = false
    private var isPurchasedReturn: Boolean = false
    private var isShowAdsBanner: Boolean = false
    private var isShowAdsInterstitial: Boolean = false

    // Renamed getter avoids clashing with Fragment.getLayoutInflater()
    @get:JvmName("getLayoutInflater_2")
    var layoutInflater: View? = null
    private var maxAdsCount: Long = 0L

    /**
     * The bottom bar item currently checked, remembered so goToTab can uncheck it on the next page
     * change.
     */
    var menuItem: MenuItem? = null

    @Inject
    lateinit var navigation: Navigation

    private var sharedpreferences: SharedPreferences? = null
    private var showAdsUtility: ShowAdsUtility? = null

    private val homeViewModel: HomeViewModel by viewModel<HomeViewModel>()
    private val billingViewModel: BillingViewModel by viewModel<BillingViewModel>()
    private val chatbotViewModel: ChatbotViewModel by viewModel<ChatbotViewModel>()

    /**
     * Values are read at the moment of each lookup; the purchase observer and shouldShowAd read
     * them again instead of trusting the copies taken in onViewCreated.
     */
    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    private var secretKeyChat: String = ""
    private val MY_CHAT_BOT: String = "MyChatBot"
    /**
     * Each page is created once per HomeFragment instance and handed to the adapter in this order:
     * chat, topic, voice, history, more menu.
     */
    var homeChatFragment: HomeChatFragment = HomeChatFragment()
    var topicFragment: TopicFragment = TopicFragment()
    var voiceChatFragment: VoiceChatFragment = VoiceChatFragment()
    var historyFragment: HistoryFragment = HistoryFragment()
    var moreMenuFragment: MoreMenuFragment = MoreMenuFragment()
    private val ARG_TAB: String = "args.ARG_TAB"
    /**
     * Scoped to this fragment, unlike historyViewModel, which is scoped to the activity; created
     * on first access.
     */
    private val menuEventViewModel: MenuEventViewModel by lazy {
        ViewModelProvider(this).get(MenuEventViewModel::class.java)
    }

    /**
     * Maps each menu id to the page with the same position, for example item_history to page 3.
     * Unknown ids leave the page unchanged. Returning true lets the bar show the tapped item as
     * selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.item_chatup) {
            binding.let {
                it.viewPager.setCurrentItem(0)
            }

        } else if (itemId == R.id.item_topic) {
            binding.let {
                it.viewPager.setCurrentItem(1)
            }
        } else if (itemId == R.id.item_voice) {
            binding.let {
                it.viewPager.setCurrentItem(2)
            }

        } else if (itemId == R.id.item_history) {
            binding.let {
                it.viewPager.setCurrentItem(3)
            }
        } else if (itemId == R.id.item_more_menu) {
            binding.let {
                it.viewPager.setCurrentItem(4)
            }
        }
        return true
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Both branches hand the new position to goToTab, so every page change updates the checked
     * item in the bar.
     */
    override fun onPageSelected(position: Int) {
        if (isPurchasedReturn) {
            goToTab(position)
        } else {
            goToTab(position)
        }
    }

    /**
     * Unchecks the remembered item, or item 0 before any item has been remembered, then checks and
     * remembers the item at position. For example, going from page 0 to 3 unchecks item 0 and
     * checks item 3. position must be a valid menu index.
     */
    private fun goToTab(position: Int) {
        if (menuItem != null) {
            menuItem?.setChecked(false)
        } else {
            val item: MenuItem? = binding.let { it.navigation.getMenu().getItem(0) }
            item?.setChecked(false)
        }
        val item: MenuItem? = binding.let { it.navigation.getMenu().getItem(position) }
        item?.setChecked(true)
        menuItem = binding.let { it.navigation.getMenu().getItem(position) }
    }

    /**
     * The lock flag is raised only while setCurrentItem runs.
     */
    internal fun moveToTab(position: Int) {
        isLockSelectPager = true
        binding.let { it.viewPager.setCurrentItem(position) }
        isLockSelectPager = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every later binding access depends on this assignment having already happened.
        this.binding = FragmentHomeBinding.inflate(inflater)
        binding.setLifecycleOwner(getViewLifecycleOwner())
        return binding.getRoot()
    }

    override fun prepare() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showAdsUtility = ShowAdsUtility(requireActivity())
        // Activity-scoped, so this instance is shared with any other fragment that asks the
        // activity for HistoryViewModel; that is how its scroll events reach this screen.
        historyViewModel = requireActivity().run {
            ViewModelProvider(this)[HistoryViewModel::class.java]
        }

        secretKeyChat = remoteConfig["secret_key_chat"].asString()
        isShowAdsInterstitial =
            remoteConfig["isShowAdsInterstitial"].asBoolean()
        isShowAdsBanner =
            remoteConfig["isShowAdsBanner"].asBoolean()
        interstitialInterval =
            remoteConfig["interstitial_interval"].asLong()
        maxAdsCount = remoteConfig["max_ads_count"].asLong()
        // The chat view model receives the remote-config key value before the pages are set up.
        chatbotViewModel.updateToken(secretKeyChat)

        setUpTabsAndViewPager()
        // The listener is registered after setUpTabsAndViewPager, so the initial page selection
        // made there does not run goToTab.
        binding.let { it.viewPager.addOnPageChangeListener(this) }

        sharedpreferences =
            requireActivity().getSharedPreferences(MY_CHAT_BOT, Context.MODE_PRIVATE)
        editor = sharedpreferences?.edit()
        // The tutorial flag is set to true each time the view is created; apply writes it
        // asynchronously.
        editor?.putBoolean("isTutorial", true)
        editor?.apply()
    }

    private fun setUpTabsAndViewPager() {
        homePagerAdapter = ViewPagerAdapter(getChildFragmentManager())
        homePagerAdapter?.addFragment(homeChatFragment)
        homePagerAdapter?.addFragment(topicFragment)
        homePagerAdapter?.addFragment(voiceChatFragment)
        homePagerAdapter?.addFragment(historyFragment)
        homePagerAdapter?.addFragment(moreMenuFragment)
        binding.let { it.viewPager.setAdapter(homePagerAdapter) }
        // A limit of 5 is more than the four neighbours any page can have, so all five pages stay
        // alive while the user switches pages.
        binding.let { it.viewPager.setOffscreenPageLimit(5) }
        binding.let { it.navigation.setOnNavigationItemSelectedListener(this) }
        binding.let { it.viewPager.setCurrentItem(0) }
        // The ARG_TAB argument picks the starting page; Bundle.getInt returns 0 for a missing key,
        // so the first page is also the fallback.
        val bundle: Bundle? = getArguments()
        if (bundle != null) {
            binding.let { it.viewPager.setCurrentItem(bundle.getInt(ARG_TAB)) }
        } else {
            binding.let { it.viewPager.setCurrentItem(0) }
        }
    }

    override fun attachObserver() {
        super.attachObserver()
        handleEvent()
    }

    /**
     * A history scroll emission switches to page 1, the topic page. Each purchase-state emission
     * refreshes the ad flags and may open the purchase screen.
     */
    private fun handleEvent() {
        historyViewModel?._scroll?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                lifecycleScope.launch {
                    moveToTab(1)
                }
            }
        )
        billingViewModel.isPurchased().observe(viewLifecycleOwner) { isPurchased ->
            val showDirectStoreFirst = remoteConfig["is_direct_store"].asBoolean()
            isShowAdsBanner = remoteConfig["isShowAdsBanner"].asBoolean()
            isShowAdsInterstitial = remoteConfig["isShowAdsInterstitial"].asBoolean()
            isPurchasedReturn = isPurchased
            // Navigates only when the user has not purchased, the direct-store flag is on, and
            // this instance has not already navigated.
            if (!isPurchased && showDirectStoreFirst && !isGoPurchase) {
                isGoPurchase = true
                goPurchase()
            }
        }
    }

    private fun goPurchase() {
        lifecycleScope.launch {

            // Skips navigation unless home is the current destination, because action_purchase is
            // resolved from the current destination.
            if (findNavController().currentDestination?.id != R.id.homeFragment) return@launch
            findNavController().navigate(R.id.action_purchase)
        }
    }

    /**
     * While the shown count is below maxAdsCount, returns true without touching the stored values.
     * Once the limit is reached, it returns false until interstitialInterval seconds have passed
     * since the last ad time; after that it resets the count, stores the current time, and returns
     * true. Example: max 3, count 3, interval 60, last ad 30 s ago gives false; 90 s ago gives
     * true.
     */
    private fun shouldShowAd(): Boolean {
        interstitialInterval =
            remoteConfig["interstitial_interval"].asLong()
        maxAdsCount = remoteConfig["max_ads_count"].asLong()
        val currentTime = System.currentTimeMillis()
        if ((showAdsUtility?.getCountShowInterstitialAds() ?: 0L) >= maxAdsCount) {
            val lastAdTime: Long = showAdsUtility?.getLastAdTimeShowAds() ?: 0L
            val cooldownPeriod: Long = interstitialInterval
            // Integer division truncates the elapsed time to whole seconds; a missing last time of
            // 0 makes the elapsed time very large, so the check passes.
            if ((currentTime - lastAdTime) / 1000 < cooldownPeriod) {
                return false
            } else {
                showAdsUtility?.resetCountShowInterstitialAds()
                showAdsUtility?.setLastTimeShowAds(currentTime)
            }
        }
        return true
    }

    /**
     * Changing the current item here also reaches onPageSelected, because this fragment is
     * registered as the page change listener.
     */
    private fun goToClickTab(position: Int) {
        binding.let { pager ->
            pager.viewPager.currentItem = position
        }
    }

    private fun showInterstitialAds(position: Int) {
    }

    companion object
}
