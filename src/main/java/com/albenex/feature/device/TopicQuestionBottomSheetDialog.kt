/*
 * Shows a bottom sheet listing ready-made questions for one topic and hands the tapped question
 * back through a view model shared with the host activity. After its view is created, the fragment
 * reads a "topic" argument, asks TopicQuestionDialogViewModel for the matching list and gives it
 * to a TopicQuestionAdapter. A tap comes back through onClickMenuOption. That method closes the
 * sheet and, unless the item's key is "Cancel", stores the item in _onData for observers elsewhere
 * in the activity.
 */
package com.albenex.feature.device

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.albenex.feature.adapter.TopicQuestionAdapter
import com.elvovia.chatgpt.databinding.BottomSheetTopicQuestionBinding
import com.elvovia.chatgpt.toppic.question.TopicQuestionModel
import com.elvovia.features.librarybase.base.ViewModelBottomSheetDialogFragment

class TopicQuestionBottomSheetDialog : ViewModelBottomSheetDialogFragment() {
    private var topicQuestionDialogViewModel: TopicQuestionDialogViewModel? = null
    private lateinit var binding: BottomSheetTopicQuestionBinding
    private var topic: String = ""

    override fun getTheme() = com.elvovia.features.librarybase.R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity rather than to this fragment, so it outlives
        // the dismissed sheet and is the same instance that other screens in that activity get.
        topicQuestionDialogViewModel =
            ViewModelProvider(requireActivity())[TopicQuestionDialogViewModel::class.java]
        dialog?.setCancelable(false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The adapter is built on first use in onCreateView, so onViewCreated fills the same adapter
     * that the binding is already displaying.
     */
    private val optionMenuAdapter: TopicQuestionAdapter by lazy {
        TopicQuestionAdapter { onClickMenuOption(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            theme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetTopicQuestionBinding.inflate(inflater).apply {
            // screenHeight is recomputed from the display metrics on each read, so the sheet's
            // root is at least as tall as the whole display in pixels.
            rootDialogTopicQuestion.minimumHeight = screenHeight
            adapter = optionMenuAdapter
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was shown without arguments. A missing "topic"
        // entry falls back to "", which matches no branch below and leaves the adapter's data
        // untouched.
        topic = requireArguments().getString("topic") ?: ""
        // Each known key selects one view model list of five questions. The ?: ArrayList()
        // fallback applies only while the view model field is still null.
        if (topic == "STechnology") {
            optionMenuAdapter.data = topicQuestionDialogViewModel?.getDataSTechnology() ?: ArrayList()
        } else if (topic == "HWellness") {
            optionMenuAdapter.data = topicQuestionDialogViewModel?.getDataHWellness() ?: ArrayList()
        } else if (topic == "BFinance") {
            optionMenuAdapter.data = topicQuestionDialogViewModel?.getDataBFinance() ?: ArrayList()
        } else if (topic == "CSociety") {
            optionMenuAdapter.data = topicQuestionDialogViewModel?.getDataCSociety() ?: ArrayList()
        } else if (topic == "ETopic") {
            optionMenuAdapter.data = topicQuestionDialogViewModel?.getDataETopic() ?: ArrayList()
        } else if (topic == "PDevelopment") {
            optionMenuAdapter.data = topicQuestionDialogViewModel?.getDataPDevelopment() ?: ArrayList()
        } else if (topic == "CEvents") {
            optionMenuAdapter.data = topicQuestionDialogViewModel?.getDataCEvents() ?: ArrayList()
        }
    }

    private val screenHeight: Int
        get() = DisplayMetrics().apply {
            requireActivity().windowManager.defaultDisplay.getMetrics(this)
        }.heightPixels

    private fun onClickMenuOption(data: TopicQuestionModel) {
        when (data.key) {
            "Cancel" -> {
                dismiss()
            }

            else -> {
                // The sheet is dismissed first and the item posted afterwards, so observers react
                // while the sheet is already closing.
                dismiss()
                topicQuestionDialogViewModel?._onData?.value = data
            }
        }
    }
}
