/*
 * Builds the navigation targets used from the home screens, each a NavDirections with a fixed id
 * and no arguments. The private constructor leaves only the companion functions to call, and their
 * results are passed to NavController.navigate.
 */
package com.elvovia.chatgpt.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elvovia.chatgpt.FeatureHomeNavGraphDirections
import com.elvovia.chatgpt.R

class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * Each call creates a new ActionOnlyNavDirections whose arguments bundle is empty, so the
         * target receives no arguments.
         */
        fun actionHomechatToChatbotFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homechat_to_chatbotFragment)


        fun selectLanguageFragment(
        ): NavDirections = ActionOnlyNavDirections(R.id.selectLanguageFragment)

        fun actionHistoryFragmentToDeleteAllNotificationsConfirmDialog(
        ): NavDirections = ActionOnlyNavDirections(R.id.action_historyFragment_to_deleteAllNotificationsConfirmDialog)

        fun actionRatingDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rating_dialog)

        fun actionRatingFeedbackDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rating_feedback_dialog)

        fun actionSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_setting)

        fun actionPurchase(): NavDirections =
            ActionOnlyNavDirections(R.id.action_purchase)

        fun actionTopicFragmentToChatbotFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_topicFragment_to_chatbotFragment)

        /**
         * Returns what FeatureHomeNavGraphDirections builds for this action instead of creating
         * ActionOnlyNavDirections here.
         */
        fun actionToTopicQuestionBottomSheetSceneDialog(
        ): NavDirections = FeatureHomeNavGraphDirections.actionToTopicQuestionBottomSheetSceneDialog()
    }
}
