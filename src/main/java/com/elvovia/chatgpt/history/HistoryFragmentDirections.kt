/*
 * Exposes navigation actions for the history screen, and each one calls the matching
 * FeatureHomeNavGraphDirections action with no arguments. The private constructor stops anyone
 * from creating an instance, so the companion functions are the only way in. HistoryFragment
 * navigates by raw action ids rather than through these.
 */
package com.elvovia.chatgpt.history

import androidx.navigation.NavDirections
import com.elvovia.chatgpt.FeatureHomeNavGraphDirections

class HistoryFragmentDirections private constructor() {
    companion object {
        fun actionTopicFragmentToChatbotFragment(): NavDirections = FeatureHomeNavGraphDirections.actionTopicFragmentToChatbotFragment()

        fun actionHomechatToChatbotFragment(): NavDirections = FeatureHomeNavGraphDirections.actionHomechatToChatbotFragment()

        fun actionHistoryFragmentToDeleteAllNotificationsConfirmDialog(): NavDirections = FeatureHomeNavGraphDirections.actionHistoryFragmentToDeleteAllNotificationsConfirmDialog()

        fun actionToTopicQuestionBottomSheetSceneDialog(): NavDirections = FeatureHomeNavGraphDirections.actionToTopicQuestionBottomSheetSceneDialog()

        fun actionPurchase(): NavDirections = FeatureHomeNavGraphDirections.actionPurchase()
    }
}
