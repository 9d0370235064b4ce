package com.elvovia.features.librarybase.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom sheets; subclasses get their view models themselves.
 */
abstract class ViewModelBottomSheetDialogFragment : BottomSheetDialogFragment()
