package com.elvovia.features.librarybase.common.core.extension

import android.view.View

/**
 * Shows this view when [visible] is true, else removes it from the layout (GONE).
 */
fun View.isVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
