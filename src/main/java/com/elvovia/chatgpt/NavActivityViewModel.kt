/*
 * Adds nothing to BaseViewModel; NavActivity binds it to its layout.
 */
package com.elvovia.chatgpt

import com.elvovia.features.librarybase.ui.BaseViewModel

class NavActivityViewModel: BaseViewModel() {

}
