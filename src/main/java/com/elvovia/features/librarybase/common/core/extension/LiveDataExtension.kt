package com.elvovia.features.librarybase.common.core.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes [liveData] for as long as [owner] is alive.
 */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(owner, Observer<T> { action(it) })
}

/**
 * Observes [liveData] for the life of this fragment's current view; call it once a view exists.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    observe(viewLifecycleOwner, liveData, action)
}
