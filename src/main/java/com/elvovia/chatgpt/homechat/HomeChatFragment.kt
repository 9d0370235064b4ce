/*
 * Shows the home chat screen. It reads a free-message allowance from Firebase Remote Config,
 * compares it with a message count kept through SharedLanguagePreferencesUtility, and prints how
 * many messages are left. The stored count is reset to zero when the saved date string is not
 * found in today's formatted date. The start button and each example prompt from HomeChatViewModel
 * navigate to the chatbot screen, and the gift banner opens the purchase screen.
 * BillingViewModel's purchase state, observed once the view exists, hides or shows that banner.
 */
package com.elvovia.chatgpt.homechat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.elvovia.chatgpt.R
import com.elvovia.chatgpt.databinding.FragmentHomeChatBinding
import com.elvovia.chatgpt.homechat.adapter.ExampleRecyclerAdapter
import com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.features.librarybase.util.SharedLanguagePreferencesUtility
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HomeChatFragment : BaseFragment() {
    private lateinit var binding: FragmentHomeChatBinding
    private val homeChatViewModel: HomeChatViewModel by viewModel()
    private val billingViewModel: BillingViewModel by viewModel()
    private var isPurchasedReturn = false
    private var exampleRecyclerAdapter: ExampleRecyclerAdapter? = null
    private var languageUtility: SharedLanguagePreferencesUtility? = null
    private var numberFreeMessage = 0
    private var countMessage = 0
    private var dateInString = ""
    /**
     * Captured once when the fragment object is constructed, not each time the view is recreated,
     * so the daily comparison below uses that instant.
     */
    private val date: Date = getCurrentDateTime()
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeChatBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        languageUtility = SharedLanguagePreferencesUtility(requireActivity())
        // Integer.parseInt throws NumberFormatException if the remote value is not a plain integer
        // string.
        numberFreeMessage = Integer.parseInt(
            remoteConfig["number_free_message"].asString()
        )
        languageUtility = SharedLanguagePreferencesUtility(requireActivity())
        dateInString = languageUtility!!.dataDateInString.toString()
        // Reset the message count when the stored date is not today
        if (!date.toString("yyyy/MM/dd").contains(dateInString)) {
            languageUtility!!.setCountCommand("0")
        }
        countMessage = languageUtility!!.dataCountCommand
        binding.startChat.setOnClickListener {
            navController.navigate(
                R.id.action_topicFragment_to_chatbotFragment,
                bundleOf("Topic" to "")
            )
        }
        // Shows the remaining allowance: with numberFreeMessage 5 and countMessage 2 the
        // placeholder receives 3, and nothing clamps the result, so a count above the allowance
        // gives a negative number.
        binding.giftDesView.text =
            String.format(
                binding.root.context.getString(R.string.you_have_message),
                numberFreeMessage - countMessage
            )
        binding.giftLayout.setOnClickListener {
            goPurchase()
        }
        // The clicked example text goes in as "Message" beside the same empty "Topic" the start
        // button sends, so both paths open the chatbot screen through one action.
        exampleRecyclerAdapter =
            ExampleRecyclerAdapter(
                onItemClicked = { string ->
                    navController.navigate(
                        R.id.action_topicFragment_to_chatbotFragment,
                        bundleOf(
                            "Topic" to "",
                            "Message" to string
                        )
                    )
                }
            )
        binding.rvExample.layoutManager = LinearLayoutManager(activity)
        binding.rvExample.adapter = exampleRecyclerAdapter
        // A new list is built on every onViewCreated, so the adapter is refilled whenever the view
        // is recreated.
        exampleRecyclerAdapter!!.data = homeChatViewModel.getDataExample()
    }

    override fun prepare() {

    }

    override fun attachObserver() {
        super.attachObserver()
        handleEvent()
    }

    private fun goPurchase() {
        navController.navigate(R.id.action_purchase)
    }

    /**
     * Reads viewLifecycleOwner, so it must be called while the view exists, and LiveData drops
     * this observer when that view is destroyed.
     */
    private fun handleEvent() {
        billingViewModel.isPurchased().observe(viewLifecycleOwner) {
            isPurchasedReturn = it
            if (it) {
                // INVISIBLE rather than GONE keeps the banner's space in the layout, so
                // surrounding views do not shift when the purchase state changes.
                binding.giftLayout.visibility = View.INVISIBLE
            } else {
                binding.giftLayout.visibility = View.VISIBLE
            }
        }
    }

    fun getCurrentDateTime(): Date {
        return Calendar.getInstance().time
    }

    @SuppressLint("SimpleDateFormat")
    fun Date.toString(
        format: String,
        locale: Locale = Locale.getDefault()
    ): String {
        val formatter = SimpleDateFormat(format, locale)
        return formatter.format(this)
    }
}
