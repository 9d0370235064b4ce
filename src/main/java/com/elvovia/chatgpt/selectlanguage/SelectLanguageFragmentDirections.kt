/*
 * Exposes the home navigation graph's global actions under this screen's name. Each companion
 * function takes no arguments and returns the NavDirections from the matching
 * FeatureHomeNavGraphDirections call. The private constructor leaves these companion functions as
 * the only way to use the class.
 */
package com.elvovia.chatgpt.selectlanguage

import androidx.navigation.NavDirections
import com.elvovia.chatgpt.FeatureHomeNavGraphDirections

class SelectLanguageFragmentDirections private constructor() {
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
