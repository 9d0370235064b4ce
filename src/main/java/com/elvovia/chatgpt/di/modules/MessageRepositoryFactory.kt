/*
 * Builds a MessageRepository from one dependency that Koin resolves from the constructor's
 * parameter type.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.MessageRepository
import org.koin.core.definition.Definition

val MessageRepositoryFactory: Definition<MessageRepository> = {
    MessageRepository(get())
}
