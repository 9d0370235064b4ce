package com.elvovia.features.librarybase.common.core.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

/**
 * Runs [action] on the main thread after [millis] ms, unless this activity is destroyed first.
 */
fun AppCompatActivity.delay(millis: Long, action: () -> Unit) {
    lifecycleScope.launch {
        kotlinx.coroutines.delay(millis)
        action()
    }
}
