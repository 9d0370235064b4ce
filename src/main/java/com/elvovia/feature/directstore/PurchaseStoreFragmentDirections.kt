/*
 * Gives this package NavDirections for actions on the home navigation graph. Each factory hands
 * its call to FeatureHomeNavGraphDirections and adds no arguments.
 */
package com.elvovia.feature.directstore

import androidx.navigation.NavDirections
import com.elvovia.chatgpt.FeatureHomeNavGraphDirections

/**
 * The private constructor blocks instances from outside, so callers use the companion functions
 * only.
 */
class PurchaseStoreFragmentDirections private constructor() {
  companion object {
    /**
     * Each function returns whatever the matching graph-level factory builds.
     */
    public fun actionTopicFragmentToChatbotFragment(): NavDirections =
        FeatureHomeNavGraphDirections.actionTopicFragmentToChatbotFragment()

    public fun actionHomechatToChatbotFragment(): NavDirections =
        FeatureHomeNavGraphDirections.actionHomechatToChatbotFragment()

    public fun actionHistoryFragmentToDeleteAllNotificationsConfirmDialog(): NavDirections =
        FeatureHomeNavGraphDirections.actionHistoryFragmentToDeleteAllNotificationsConfirmDialog()

    public fun actionToTopicQuestionBottomSheetSceneDialog(): NavDirections =
        FeatureHomeNavGraphDirections.actionToTopicQuestionBottomSheetSceneDialog()

    /**
     * Used to reach the purchase destination through the same shared graph action as the other
     * factories.
     */
    public fun actionPurchase(): NavDirections = FeatureHomeNavGraphDirections.actionPurchase()
  }
}
