/*
 * Supplies argument-free NavDirections for the intro screen's action to the purchase store
 * selection screen.
 */
package com.elvovia.chatgpt.home.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvovia.chatgpt.R

class IntroFragmentDirections private constructor() {
  companion object {
    fun actionPurchaseStoreSelectIntrol(): NavDirections =
        ActionOnlyNavDirections(R.id.action_purchase_store_select_introl)
  }
}
