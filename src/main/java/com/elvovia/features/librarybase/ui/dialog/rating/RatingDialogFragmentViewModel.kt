package com.elvovia.features.librarybase.ui.dialog.rating

import com.elvovia.features.librarybase.base.SingleLiveEvent
import com.elvovia.features.librarybase.ui.BaseViewModel

/**
 * Activity-scoped; shared by the rating dialogs and the screen that opens the feedback dialog.
 */
class RatingDialogFragmentViewModel : BaseViewModel() {

    /**
     * Emitted when a low rating was given and the feedback dialog should open.
     */
    val _openFeedbackClicked = SingleLiveEvent<Int>()
}
