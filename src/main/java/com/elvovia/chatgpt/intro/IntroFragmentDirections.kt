/*
 * Wraps the intro-to-purchase-store navigation action as argument-free NavDirections.
 */
package com.elvovia.chatgpt.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvovia.chatgpt.R

class IntroFragmentDirections private constructor() {
  companion object {
    public fun actionPurchaseStoreSelectIntrol(): NavDirections =
        ActionOnlyNavDirections(R.id.action_purchase_store_select_introl)
  }
}
