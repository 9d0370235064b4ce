/*
 * Shows a full-width feedback dialog over the activity. onCreate fetches the view model shared
 * through the activity, onCreateView inflates the binding and hands it that model, and
 * onViewCreated wires both buttons to close the dialog. The window is stretched to full width and
 * given a transparent background, so only the layout's own drawing shows.
 */
package com.elvovia.features.librarybase.ui.dialog.rating

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.elvovia.features.librarybase.R
import com.elvovia.features.librarybase.databinding.DialogFragmentRatingFeedbackBinding
import com.elvovia.features.librarybase.ui.DialogFragment

/**
 * Feedback dialog opened after a low rating: send thanks the user and closes, cancel closes.
 */
class RatingFeedbackDialogFragment : DialogFragment() {

    private lateinit var binding: DialogFragmentRatingFeedbackBinding
    private var ratingDialogFragmentViewModel: RatingDialogFragmentViewModel? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, so the binding receives the activity's instance rather
        // than null.
        ratingDialogFragmentViewModel = ViewModelProvider(requireActivity())[RatingDialogFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentRatingFeedbackBinding.inflate(inflater)
        binding.viewModel = ratingDialogFragmentViewModel
        // Lets LiveData used in the layout's expressions update the views only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonNegative.setOnClickListener {
            dismiss()
        }

        // The positive button only acknowledges with a short toast and closes; it emits nothing on
        // the shared view model.
        binding.buttonPositive.setOnClickListener {
            Toast.makeText(requireContext(), R.string.feedback_thank_you, Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }
}
