/*
 * Main host activity. onCreate applies the theme, inflates the nav-host layout, binds the
 * NavActivityViewModel that Koin supplies to it, keeps the screen on, and then runs the setup
 * hooks in a fixed order. A QR scan result that comes back through onActivityResult is unpacked
 * and passed to handleQRCodeResult.
 */
package com.elvovia.chatgpt

import android.content.Intent
import android.os.Bundle
import androidx.core.os.ConfigurationCompat
import androidx.navigation.findNavController
import com.elvovia.chatgpt.databinding.ActivityNavHostBinding
import com.elvovia.features.librarybase.ui.BaseActivity
import com.elvovia.features.librarybase.ui.navigation.Navigation
import javax.inject.Inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class NavActivity : BaseActivity() {

    companion object {
        /**
         * Request code that onActivityResult matches to pick out QR scan results.
         */
        const val REQ_SCAN_QRCODE = 6
    }

    @Inject
    lateinit var navigation: Navigation

    private lateinit var binding: ActivityNavHostBinding
    private val navActivityViewModel: NavActivityViewModel by viewModel()
    /**
     * Lazy because the NavHostFragment with this id exists only after setContentView has run.
     */
    private val navController by lazy { findNavController(R.id.navHostFragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(com.elvovia.features.librarybase.R.style.AppTheme)
        binding = ActivityNavHostBinding.inflate(layoutInflater)
        binding.viewModel = navActivityViewModel
        binding.lifecycleOwner = this
        binding.root.keepScreenOn = true
        setContentView(binding.root)

        Timber.e("TEST: " + ConfigurationCompat.getLocales(resources.configuration)[0])

        attachObserver()
        updateBottomMenu()
        handleBottomNavMenu()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three checks must hold, so a cancelled result, another request code or a null intent
        // is ignored. A missing "code" extra is then skipped by the let below.
        if (resultCode == RESULT_OK && requestCode == REQ_SCAN_QRCODE && data != null) {
            val result = data.getStringExtra("code")
            result?.let { handleQRCodeResult(it) }
        }
    }

    private fun attachObserver() {

    }

    private fun handleQRCodeResult(code: String) {

    }

    private fun updateBottomMenu() {

    }

    private fun handleBottomNavMenu() {
    }
}
