/*
 * Shows a rating dialog whose answer sends the user either to the app's store listing or to
 * feedback. The ViewModel is taken from the host activity, so its feedback event can be observed
 * outside the dialog. A rating of 4 or more opens the store page. A rating of 3 or less posts to
 * _openFeedbackClicked. The dialog is dismissed first in both cases.
 */
package com.elvovia.features.librarybase.ui.dialog.rating

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.elvovia.features.librarybase.R
import com.elvovia.features.librarybase.databinding.DialogFragmentRatingBinding
import com.elvovia.features.librarybase.ui.DialogFragment

class RatingDialogFragment : DialogFragment() {

    /******************************************************************************/

    private lateinit var binding: DialogFragmentRatingBinding
    /**
     * Nullable and assigned in onCreate, so the safe calls below do nothing if it was never set.
     */
    private var ratingDialogFragmentViewModel: RatingDialogFragmentViewModel? = null

    /******************************************************************************/

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Stretches the window to full width while the height follows the content.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets the layout's own background be the only one drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /******************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity rather than this fragment, so the activity and this dialog share
        // the same instance.
        ratingDialogFragmentViewModel = ViewModelProvider(requireActivity())[RatingDialogFragmentViewModel::class.java]
    }

    /******************************************************************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentRatingBinding.inflate(inflater)
        binding.viewModel = ratingDialogFragmentViewModel
        // Uses the view lifecycle so LiveData bound in the layout stops updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonNegative.setOnClickListener {
            dismiss()
        }

        binding.buttonPositive.setOnClickListener {
            dismiss()
            // Progress is an integer, so the two branches cover every value. For example, 4 opens
            // the store and 3 posts feedback.
            if (binding.libraryTintedNormalRatingbar.progress >= 4) {
                // open in play store, aka Google Play
                navigateToWebViewPageReviewApps()
            } else if (binding.libraryTintedNormalRatingbar.progress <= 3) {
                // navigate_to_feedback
                ratingDialogFragmentViewModel?._openFeedbackClicked?.postValue(0)
            }
        }

        // Any exception while configuring the rating bar is swallowed, so the dialog still shows
        // with the layout's defaults.
        try {
            binding.libraryTintedNormalRatingbar.secondaryProgress = ContextCompat.getColor(binding.root.context, R.color.line_scan_barcode)
            binding.libraryTintedNormalRatingbar.progress = ContextCompat.getColor(binding.root.context, R.color.gray_400)
            // Starts the bar at a full 5 stars, after which the step size limits it to whole
            // stars.
            binding.libraryTintedNormalRatingbar.rating = 5f
            binding.libraryTintedNormalRatingbar.stepSize = 1f
        } catch (_: Exception) {}
    }

    /******************************************************************************/

    private fun navigateToWebViewPageReviewApps() {
        // Tries the market: scheme first, which only resolves if an installed app handles it.
        try {
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireActivity().applicationContext.packageName}")))
        } catch (anfe: ActivityNotFoundException) {
            anfe.printStackTrace()
            // Falls back to the store's web page when no app handles the market link. This second
            // launch is not wrapped in a try.
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${requireActivity().applicationContext.packageName}")))
        }
    }

    /******************************************************************************/
}
