package com.elvovia.features.librarybase.ui.recyclerview

import androidx.recyclerview.widget.ConcatAdapter

/**
 * A screen whose list shows several adapters one after another.
 */
interface MergeAdapterScreen {
    val mergeAdapter: ConcatAdapter
}
