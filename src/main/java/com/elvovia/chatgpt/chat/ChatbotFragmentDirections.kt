/*
 * Builds the navigation actions used by the chat screen. Three wrap action ids from this module's
 * R, and three delegate to FeatureHomeNavGraphDirections so actions declared on the home nav graph
 * can be called from here. The private constructor leaves the companion's factory functions as the
 * only way in.
 */
package com.elvovia.chatgpt.chat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvovia.chatgpt.FeatureHomeNavGraphDirections
import com.elvovia.chatgpt.R

class ChatbotFragmentDirections private constructor() {
    companion object {
        fun actionPurchase(): NavDirections {
            // ActionOnlyNavDirections carries no arguments, so the destination receives an empty
            // argument bundle.
            return ActionOnlyNavDirections(R.id.action_purchase)
        }

        fun actionSetting(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_setting)
        }

        fun actionToTopicQuestionBottomSheetSceneDialog(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_to_topicQuestionBottomSheetSceneDialog)
        }

        fun actionTopicFragmentToChatbotFragment(): NavDirections {
            // These three return whatever FeatureHomeNavGraphDirections builds, arguments
            // included, so any change to those actions applies here without edits.
            return FeatureHomeNavGraphDirections.actionTopicFragmentToChatbotFragment()
        }

        fun actionHomechatToChatbotFragment(): NavDirections {
            return FeatureHomeNavGraphDirections.actionHomechatToChatbotFragment()
        }

        fun actionHistoryFragmentToDeleteAllNotificationsConfirmDialog(): NavDirections {
            return FeatureHomeNavGraphDirections.actionHistoryFragmentToDeleteAllNotificationsConfirmDialog()
        }
    }
}
