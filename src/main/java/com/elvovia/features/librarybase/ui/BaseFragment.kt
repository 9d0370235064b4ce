package com.elvovia.features.librarybase.ui

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.elvovia.features.librarybase.common.core.extension.observe

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base of the app's screens: prepare() runs once per fragment, attachObserver() once per view.
 */
abstract class BaseFragment : Fragment() {

    /**
     * This screen's own view model (from Koin); its onBackClicked() pops this screen.
     */
    val viewModel: BaseViewModel by viewModel()

    val navController: NavController
        get() = findNavController()

    /**
     * Called from onCreate, before any view exists.
     */
    abstract fun prepare()

    /**
     * Called for each new view once onViewCreated has returned, so observers can use
     * viewLifecycleOwner and whatever onViewCreated set up.
     */
    open fun attachObserver() {
        observe(viewModel._navigateBack) {
            onPopBackStack()
        }
    }

    open fun onPopBackStack() {
        navController.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepare()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        attachObserver()
    }
}
