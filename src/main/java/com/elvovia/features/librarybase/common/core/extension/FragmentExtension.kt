package com.elvovia.features.librarybase.common.core.extension

import android.view.Gravity
import android.widget.Toast

import androidx.fragment.app.Fragment

/**
 * Shows a short toast centred on the screen.
 */
fun Fragment.centerToast(message: String) {
    val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
