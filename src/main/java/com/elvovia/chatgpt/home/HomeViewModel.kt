/*
 * ViewModel for the home screen that keeps a Context and defines no members of its own.
 */
package com.elvovia.chatgpt.home

import android.content.Context

import com.elvovia.features.librarybase.ui.BaseViewModel

class HomeViewModel(private val context: Context) : BaseViewModel() {

}
