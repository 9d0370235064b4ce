/*
 * Exposes five navigation actions for this dialog by forwarding each call to the function of the
 * same name on FeatureHomeNavGraphDirections, so callers navigate through the graph-level actions.
 */
package com.albenex.feature.device

import androidx.navigation.NavDirections

import com.elvovia.chatgpt.FeatureHomeNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TopicQuestionBottomSheetDialogDirections private constructor() {
    companion object {
        fun actionTopicFragmentToChatbotFragment(): NavDirections = FeatureHomeNavGraphDirections.actionTopicFragmentToChatbotFragment()

        fun actionHomechatToChatbotFragment(): NavDirections = FeatureHomeNavGraphDirections.actionHomechatToChatbotFragment()
        
        fun actionHistoryFragmentToDeleteAllNotificationsConfirmDialog(): NavDirections = FeatureHomeNavGraphDirections.actionHistoryFragmentToDeleteAllNotificationsConfirmDialog()

        fun actionToTopicQuestionBottomSheetSceneDialog(): NavDirections = FeatureHomeNavGraphDirections.actionToTopicQuestionBottomSheetSceneDialog()

        fun actionPurchase(): NavDirections = FeatureHomeNavGraphDirections.actionPurchase()
    }
}
