/*
 * Collects the topic screen's navigation actions as NavDirections factories. One builds a
 * destination-only direction locally, and the rest delegate to the home nav graph's directions.
 * The private constructor leaves the companion functions as the only entry point.
 */
package com.elvovia.chatgpt.toppic

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvovia.chatgpt.FeatureHomeNavGraphDirections
import com.elvovia.chatgpt.R

class TopicFragmentDirections private constructor() {
  companion object {
    /**
     * Navigates straight to the destination id with no arguments.
     */
    fun selectLanguageFragment(): NavDirections = ActionOnlyNavDirections(R.id.selectLanguageFragment)

    /**
     * Carries no arguments, so TopicFragment navigates by action id with its own bundle to pass
     * the topic.
     */
    fun actionTopicFragmentToChatbotFragment(): NavDirections =
        FeatureHomeNavGraphDirections.actionTopicFragmentToChatbotFragment()

    fun actionHomechatToChatbotFragment(): NavDirections =
        FeatureHomeNavGraphDirections.actionHomechatToChatbotFragment()

    fun actionHistoryFragmentToDeleteAllNotificationsConfirmDialog(): NavDirections = FeatureHomeNavGraphDirections.actionHistoryFragmentToDeleteAllNotificationsConfirmDialog()

    fun actionToTopicQuestionBottomSheetSceneDialog(): NavDirections =
        FeatureHomeNavGraphDirections.actionToTopicQuestionBottomSheetSceneDialog()

    fun actionPurchase(): NavDirections = FeatureHomeNavGraphDirections.actionPurchase()
  }
}
