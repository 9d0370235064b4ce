/*
 * Gives the idea screen its navigation actions by forwarding each call to the shared
 * FeatureHomeNavGraphDirections. Callers can then build the graph's global actions through this
 * screen's own directions class. The private constructor leaves only the companion functions
 * usable.
 */
package com.elvovia.chatgpt.idea

import androidx.navigation.NavDirections
import com.elvovia.chatgpt.FeatureHomeNavGraphDirections

class IdeaFragmentDirections private constructor() {
    companion object {

        fun actionTopicFragmentToChatbotFragment(): NavDirections =
            FeatureHomeNavGraphDirections.actionTopicFragmentToChatbotFragment()

        fun actionHomechatToChatbotFragment(): NavDirections =
            FeatureHomeNavGraphDirections.actionHomechatToChatbotFragment()

        fun actionHistoryFragmentToDeleteAllNotificationsConfirmDialog(): NavDirections =
            FeatureHomeNavGraphDirections.actionHistoryFragmentToDeleteAllNotificationsConfirmDialog()

        fun actionToTopicQuestionBottomSheetSceneDialog(): NavDirections =
            FeatureHomeNavGraphDirections.actionToTopicQuestionBottomSheetSceneDialog()

        fun actionPurchase(): NavDirections = FeatureHomeNavGraphDirections.actionPurchase()
    }
}
