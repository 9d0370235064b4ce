/*
 * Hosts the intro screens. onCreate applies the app theme, reads the is_start_purchase remote
 * config flag, then inflates the nav-host binding and makes it the content view.
 */
package com.elvovia.chatgpt

import android.os.Bundle
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.elvovia.chatgpt.databinding.ActivityNavInfoHostBinding
import com.elvovia.features.librarybase.ui.BaseActivity
import com.elvovia.features.librarybase.ui.navigation.Navigation
import javax.inject.Inject

class IntroActivity : BaseActivity() {

    private var isStartPurchase = false

    @Inject
    lateinit var navigation: Navigation

    private lateinit var binding: ActivityNavInfoHostBinding
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the layout is inflated so that the views are styled with it.
        setTheme(com.elvovia.features.librarybase.R.style.AppTheme)
        // Returns the value that is active at this moment, or the in-app default until a fetch has
        // been activated.
        isStartPurchase = remoteConfig["is_start_purchase"].asBoolean()
        binding = ActivityNavInfoHostBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish runs after the default back handling, so the activity closes even when that
        // handling only pops a fragment.
        finish()
    }
}
