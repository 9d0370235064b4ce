/*
 * Builds a MainEndpointConfigPreference from one dependency that Koin resolves from the
 * constructor's parameter type.
 */
package com.elvovia.chatgpt.di.modules

import org.koin.core.definition.Definition
import com.elvovia.features.librarybase.common.core.domain.commom.db.hawk.MainEndpointConfigPreference

val MainEndpointConfigPreferenceFactory: Definition<MainEndpointConfigPreference> = {
    MainEndpointConfigPreference(get())
}
