/*
 * Supplies navigation directions for the app-wide graph: each companion function wraps one action
 * id in an ActionOnlyNavDirections, which carries no arguments, for a NavController to follow.
 */
package com.elvovia.chatgpt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AppNavigationGraphDirections private constructor() {
  companion object {
    public fun actionGlobalHomeNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_home_nav_graph)

    /**
     * Uses the same R.id.action_purchase as FeatureHomeNavGraphDirections.actionPurchase, so both
     * return directions for one action id.
     */
    public fun actionPurchase(): NavDirections = ActionOnlyNavDirections(R.id.action_purchase)

    public fun actionRatingDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_rating_dialog)

    public fun actionRatingFeedbackDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_rating_feedback_dialog)

    public fun actionMenuDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_dialog)
  }
}
