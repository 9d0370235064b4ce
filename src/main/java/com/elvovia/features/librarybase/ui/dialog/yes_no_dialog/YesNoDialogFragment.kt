/*
 * Shows a configurable yes/no dialog whose title, description, button labels, text colors and
 * positive background all come from the arguments bundle. That bundle is read in onViewCreated,
 * after onCreate has fetched the activity-scoped view model and onCreateView has bound it. Each
 * button writes the args' reqId into its own event, so several screens sharing the activity can
 * tell whose question was answered.
 */
package com.elvovia.features.librarybase.ui.dialog.yes_no_dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.elvovia.features.librarybase.common.core.extension.isVisible
import com.elvovia.features.librarybase.databinding.DialogFragmentYesNoBinding
import com.elvovia.features.librarybase.ui.DialogFragment

/**
 * Yes/no question built from [YesNoDialogFragmentArgs]. A click is reported through the
 * activity-scoped [YesNoDialogFragmentViewModel] with the args' reqId; the screen that asked
 * closes the dialog.
 */
class YesNoDialogFragment : DialogFragment() {

    private lateinit var binding: DialogFragmentYesNoBinding
    private var yesNoDialogFragmentViewModel: YesNoDialogFragmentViewModel? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        yesNoDialogFragmentViewModel = ViewModelProvider(requireActivity())[YesNoDialogFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentYesNoBinding.inflate(inflater)
        binding.viewModel = yesNoDialogFragmentViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the dialog was opened without
        // arguments, and fromBundle throws NullPointerException when a required string is missing.
        val args = YesNoDialogFragmentArgs.fromBundle(requireArguments())

        binding.textviewTitle.text = args.title
        binding.textviewDescription.text = args.description
        // A null description hides its text view; any non-null description is shown.
        binding.textviewDescription.isVisible(args.description != null)

        binding.buttonPositive.text = args.positiveLabel
        binding.buttonPositive.setBackgroundResource(args.positiveBackground)
        // The args hold resource ids, so the colors are resolved as ColorStateLists against this
        // context; an id with no matching resource throws Resources.NotFoundException here.
        binding.buttonPositive.setTextColor(ContextCompat.getColorStateList(requireContext(), args.positiveTextColor))

        binding.buttonNegative.text = args.negativeLabel
        binding.buttonNegative.setTextColor(ContextCompat.getColorStateList(requireContext(), args.negativeTextColor))

        // Each click sets the activity-scoped event on the main thread. For example, a dialog
        // opened with reqId 7 emits 7 on the positive event and nothing on the negative one.
        binding.buttonPositive.setOnClickListener {
            yesNoDialogFragmentViewModel?._positiveButtonClicked?.value = args.reqId
        }
        binding.buttonNegative.setOnClickListener {
            yesNoDialogFragmentViewModel?._negativeButtonClicked?.value = args.reqId
        }
    }
}
