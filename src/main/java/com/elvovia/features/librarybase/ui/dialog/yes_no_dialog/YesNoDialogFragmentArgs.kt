/*
 * Carries the yes/no dialog's settings across a navigation bundle: toBundle writes each property
 * under its own name, and fromBundle reads them back into an equal instance.
 */
package com.elvovia.features.librarybase.ui.dialog.yes_no_dialog

import android.os.Bundle

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.navigation.NavArgs

/**
 * Arguments of [YesNoDialogFragment]; the bundle keys are the property names.
 */
data class YesNoDialogFragmentArgs(
    val title: String,
    val description: String?,
    val positiveLabel: String,
    @DrawableRes val positiveBackground: Int,
    @ColorRes val positiveTextColor: Int,
    val negativeLabel: String,
    @ColorRes val negativeTextColor: Int,
    val reqId: Int
) : NavArgs {

    /**
     * Every property is written, a null description included, so fromBundle(args.toBundle())
     * equals args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", title)
        result.putString("description", description)
        result.putString("positiveLabel", positiveLabel)
        result.putInt("positiveBackground", positiveBackground)
        result.putInt("positiveTextColor", positiveTextColor)
        result.putString("negativeLabel", negativeLabel)
        result.putInt("negativeTextColor", negativeTextColor)
        result.putInt("reqId", reqId)
        return result
    }

    companion object {
        /**
         * Lets Java callers write YesNoDialogFragmentArgs.fromBundle without going through
         * Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): YesNoDialogFragmentArgs {
            // A missing title or label throws NullPointerException at the !! checks; missing ints
            // come back as 0 and a missing description as null.
            return YesNoDialogFragmentArgs(
                bundle.getString("title")!!,
                bundle.getString("description"),
                bundle.getString("positiveLabel")!!,
                bundle.getInt("positiveBackground"),
                bundle.getInt("positiveTextColor"),
                bundle.getString("negativeLabel")!!,
                bundle.getInt("negativeTextColor"),
                bundle.getInt("reqId")
            )
        }
    }
}
