/*
 * Builds a TokenManager from one dependency that Koin resolves by parameter type.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.api.TokenManager
import org.koin.core.definition.Definition

val TokenManagerFactory: Definition<TokenManager> = { TokenManager(get()) }
