package com.elvovia.chatgpt.di.modules

import org.koin.core.definition.Definition
import unnamed.MainEndpointConfigPreference

/**
 * get() resolves the constructor's parameter type, which must be defined in the graph.
 */
val MainEndpointConfigPreferenceFactory: Definition<MainEndpointConfigPreference> = {
    MainEndpointConfigPreference(get())
}
