/*
 * Exposes the navigation actions available from this screen, each built by delegating to the home
 * nav graph's directions, so the destinations themselves are defined in that graph. The private
 * constructor means callers use only the companion functions.
 */
package com.elvovia.chatgpt.home.moremenu

import androidx.navigation.NavDirections

import com.elvovia.chatgpt.FeatureHomeNavGraphDirections

class MoreMenuFragmentDirections private constructor() {
  companion object {
    public fun actionTopicFragmentToChatbotFragment(): NavDirections =
        FeatureHomeNavGraphDirections.actionTopicFragmentToChatbotFragment()

    public fun actionHomechatToChatbotFragment(): NavDirections =
        FeatureHomeNavGraphDirections.actionHomechatToChatbotFragment()

    public fun actionHistoryFragmentToDeleteAllNotificationsConfirmDialog(): NavDirections =
        FeatureHomeNavGraphDirections.actionHistoryFragmentToDeleteAllNotificationsConfirmDialog()

    public fun actionToTopicQuestionBottomSheetSceneDialog(): NavDirections =
        FeatureHomeNavGraphDirections.actionToTopicQuestionBottomSheetSceneDialog()

    public fun actionPurchase(): NavDirections = FeatureHomeNavGraphDirections.actionPurchase()
  }
}
