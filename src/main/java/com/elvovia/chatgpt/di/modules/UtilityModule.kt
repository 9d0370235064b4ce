package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.util.DateUtility

import org.koin.core.module.Module

/**
 * A Koin module definition object that provides common utilities.
 */
internal object UtilityModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {

            //DateUtility
            single{
                // single keeps one DateUtility per container, shared by every caller.
                DateUtility()
            }

        }
    }
}
