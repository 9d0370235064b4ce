/*
 * Builds a DataRepository around one dependency that Koin resolves from the constructor's
 * parameter type.
 */
package com.elvovia.chatgpt.di.modules

import com.elvovia.features.librarybase.common.core.domain.commom.repository.repo.DataRepository
import org.koin.core.definition.Definition

val DataRepositoryFactory: Definition<DataRepository> = {
    DataRepository(get())
}
