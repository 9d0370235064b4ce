/*
 * Builds argument-free NavDirections for actions in the home feature graph. A caller passes the
 * result to a NavController, which looks up each action id from the current destination or among
 * the graph's global actions.
 */
package com.elvovia.chatgpt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FeatureHomeNavGraphDirections private constructor() {
  companion object {
    public fun actionTopicFragmentToChatbotFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_topicFragment_to_chatbotFragment)

    public fun actionHomechatToChatbotFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homechat_to_chatbotFragment)

    public fun actionHistoryFragmentToDeleteAllNotificationsConfirmDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_historyFragment_to_deleteAllNotificationsConfirmDialog)

    public fun actionToTopicQuestionBottomSheetSceneDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_topicQuestionBottomSheetSceneDialog)

    /**
     * Shares its action id with AppNavigationGraphDirections.actionPurchase.
     */
    public fun actionPurchase(): NavDirections = ActionOnlyNavDirections(R.id.action_purchase)
  }
}
