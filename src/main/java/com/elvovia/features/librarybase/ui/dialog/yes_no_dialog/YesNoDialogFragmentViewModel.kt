package com.elvovia.features.librarybase.ui.dialog.yes_no_dialog

import com.elvovia.features.librarybase.base.SingleLiveEvent
import com.elvovia.features.librarybase.ui.BaseViewModel

/**
 * Activity-scoped; the dialog emits the button clicked with the reqId it was opened with, and the
 * screen that asked closes the dialog and acts on its own reqId.
 */
class YesNoDialogFragmentViewModel : BaseViewModel() {

    val _positiveButtonClicked = SingleLiveEvent<Int>()

    val _negativeButtonClicked = SingleLiveEvent<Int>()
}
