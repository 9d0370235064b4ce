/*
 * Builds a TokenPreference from one dependency that Koin resolves by parameter type.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.db.hawk.TokenPreference
import org.koin.core.definition.Definition

val TokenPreferenceFactory: Definition<TokenPreference> = { TokenPreference(get()) }
