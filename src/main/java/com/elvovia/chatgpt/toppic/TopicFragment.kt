/*
 * Shows a topic picker screen. Each topic button opens the chatbot destination and passes a short
 * code under the "Topic" key, while the diamond button opens the purchase flow. The layout binding
 * is created in onCreateView, and both the click listeners and the purchase observer depend on it.
 * The diamond button's visibility follows the billing view model's purchased state, which is
 * observed for as long as the view exists.
 */
package com.elvovia.chatgpt.toppic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.elvovia.chatgpt.R
import com.elvovia.chatgpt.databinding.FragmentTopicBinding
import com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.ui.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopicFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTopicBinding

    /**
     * Koin resolves both view models lazily, on first access, in this fragment's scope.
     */
    private val topicViewModel: TopicViewModel by viewModel()
    private val billingViewModel: BillingViewModel by viewModel()

    override fun prepare() {

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTopicBinding.inflate(inflater)
        // Tying data binding to the view lifecycle stops its observers when the view is destroyed,
        // even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every topic button uses the same action id. Only the string bundled under "Topic"
        // differs, for example "STechnology" here.
        binding.nextButtonScienceTechnology.setOnClickListener {
            navController.navigate(R.id.action_topicFragment_to_chatbotFragment, bundleOf("Topic" to "STechnology"))
        }

        binding.nextButtonHealthWellness.setOnClickListener {
            navController.navigate(R.id.action_topicFragment_to_chatbotFragment, bundleOf("Topic" to "HWellness"))
        }

        binding.nextButtonBusinessFinance.setOnClickListener {
            navController.navigate(R.id.action_topicFragment_to_chatbotFragment, bundleOf("Topic" to "BFinance"))
        }

        binding.nextButtonCultureSociety.setOnClickListener {
            navController.navigate(R.id.action_topicFragment_to_chatbotFragment, bundleOf("Topic" to "CSociety"))
        }

        binding.nextButtonEducationTopic.setOnClickListener {
            navController.navigate(R.id.action_topicFragment_to_chatbotFragment, bundleOf("Topic" to "ETopic"))
        }

        binding.nextButtonPersonalDevelopment.setOnClickListener {
            navController.navigate(R.id.action_topicFragment_to_chatbotFragment, bundleOf("Topic" to "PDevelopment"))
        }

        binding.nextButtonCurrentEvents.setOnClickListener {
            navController.navigate(R.id.action_topicFragment_to_chatbotFragment, bundleOf("Topic" to "CEvents"))
        }

        // The purchase state observed in handleEvent decides whether this button is visible.
        binding.btnDiamond.setOnClickListener {
            goPurchase()
        }
    }
    private fun goPurchase() {
        navController.navigate(R.id.action_purchase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun attachObserver() {
        super.attachObserver()
        handleEvent()
    }

    private fun handleEvent() {
        // The observer uses viewLifecycleOwner and binding, so it must be attached only after the
        // view is created.
        billingViewModel.isPurchased().observe(viewLifecycleOwner) {
            if (it) {
                // INVISIBLE rather than GONE keeps the button's space, so the surrounding layout
                // does not shift.
                binding.btnDiamond.visibility = View.INVISIBLE
            } else {
                binding.btnDiamond.visibility = View.VISIBLE
            }
        }
    }

}
