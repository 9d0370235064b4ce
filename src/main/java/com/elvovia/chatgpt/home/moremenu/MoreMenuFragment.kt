/*
 * Builds the "more" menu screen, where each button either navigates through navController or
 * launches an outside app with an implicit intent. The outside apps are the browser, the app
 * store, the share sheet and a mail client. The binding is inflated in onCreateView and tied to
 * the view lifecycle, then onViewCreated attaches the click listeners. attachObserver hides the
 * premium upgrade banner once billing reports a purchase. It also opens the feedback dialog when
 * the activity-scoped rating view model signals a feedback click, so it relies on running after
 * the view exists because it touches binding and viewLifecycleOwner.
 */
package com.elvovia.chatgpt.home.moremenu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.elvovia.chatgpt.R
import com.elvovia.chatgpt.databinding.FragmentMoreMenuBinding
import com.elvovia.chatgpt.moremenu.MoreMenuViewModel
import com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.common.core.extension.observe
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.features.librarybase.ui.dialog.rating.RatingDialogFragmentViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreMenuFragment : BaseFragment() {

    private lateinit var binding: FragmentMoreMenuBinding
    private val moreMenuViewModel: MoreMenuViewModel by viewModel()
    private val billingViewModel: BillingViewModel by viewModel()
    /**
     * Set in onCreate from the activity's ViewModelProvider, so every fragment of the same
     * activity that asks for this class shares one instance with this screen.
     */
    private var ratingDialogFragmentViewModel: RatingDialogFragmentViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreMenuBinding.inflate(inflater)
        // Lets data-binding expressions in the layout observe LiveData only while this view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The premium button and the premium upgrade banner both call upgrade(), so they lead to
        // the same purchase destination.
        binding.btnPremium.setOnClickListener {
            upgrade()
        }
        binding.btnManageSubscription.setOnClickListener{
            manageSubscription()
        }

        binding.btnOtherApps.setOnClickListener{navigateToWebViewPageOtherApps()}
        binding.btnReviewApp.setOnClickListener {
            openRatingDialog()
        }
        binding.btnShareApp.setOnClickListener { shareApp() }
        binding.btnSendMail.setOnClickListener { sendEmail() }
        binding.premiumUpgrade.setOnClickListener {
            upgrade()
        }

        binding.btnPrivacyPolicy.setOnClickListener {
            try {
                // The link text comes from the directstore feature module's resources, not from
                // this app's own R.
                val url =
                    resources.getString(com.elvovia.feature.directstore.R.string.privacy_policy_link)
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // If no installed app can open the link, the exception is caught and the tap does
                // nothing.
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
            }
        }
        binding.btnTermsOfService.setOnClickListener {
            try {
                val url =
                    resources.getString(com.elvovia.feature.directstore.R.string.terms_use_link)
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    override fun prepare() {
    }

    private fun openRatingDialog() {
        navController.navigate(R.id.action_rating_dialog)
    }

    private fun upgrade(){
            navController.navigate(R.id.action_purchase)
    }

    /**
     * Opens the store's subscription page; with no handler the failure is only logged and nothing
     * is shown.
     */
    private fun manageSubscription(){
        try {
            val browserIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")
            )

            startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            return
        }
    }

    /**
     * Tries the store app's market: scheme first and, if nothing handles it, retries with the web
     * address; the retry is outside the try, so its own failure is not caught.
     */
    private fun navigateToWebViewPageReviewApps(){
        try {
            requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + requireActivity().applicationContext.packageName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().applicationContext.packageName)
                )
            )
        }
    }

    private fun shareApp() {
        // Any exception while building or launching the share chooser is caught, so a failed share
        // does nothing.
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name")
            // The message ends with a store link made from this app's package name, so the link
            // follows whatever package the build has.
            val shareMessage =
                ("\nLet me recommend you this application\n" + "\n"
                        + "https://play.google.com/store/apps/details?id="
                        + requireActivity().applicationContext.packageName + "\n" + "\n")
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, "choose one"))
        } catch (e: Exception) {
        }
    }

    private fun sendEmail() {
        val TO = arrayOf("support@mail.example")
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with a mailto: URI narrows matches to email apps, and the recipient goes
        // in EXTRA_EMAIL as an array.
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO)


        try {
            // When no mail app exists the chooser launch throws, and the user gets a short toast
            // instead.
            startActivity(Intent.createChooser(emailIntent, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(),
                "There is no email client installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Same pattern as the review helper: the store app's dev page first, then the web page if no
     * app handles it.
     */
    private fun navigateToWebViewPageOtherApps(){
        try {
            requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://dev?id=YOUR_DEVELOPER_ID")
                )
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ratingDialogFragmentViewModel = ViewModelProvider(requireActivity()).get(
            RatingDialogFragmentViewModel::class.java
        )
    }

    override fun attachObserver() {
        super.attachObserver()
        // True hides the upgrade banner (GONE, no space kept) and false shows it, so the banner
        // follows each change in purchase state.
        billingViewModel.isPurchased().observe(viewLifecycleOwner){
            if(it){
                binding.premiumUpgrade.visibility = View.GONE
            }else{
                binding.premiumUpgrade.visibility = View.VISIBLE
            }
        }
        // Runs only if onCreate managed to fetch the shared view model; each emission of its
        // feedback event opens the feedback dialog.
        ratingDialogFragmentViewModel?.let { sharedViewModel ->
            observe(this, sharedViewModel._openFeedbackClicked) {
                openRatingFeedbackDialog()
            }
        }
    }

    private fun openRatingFeedbackDialog() {
        navController.navigate(R.id.action_rating_feedback_dialog)
    }
}
