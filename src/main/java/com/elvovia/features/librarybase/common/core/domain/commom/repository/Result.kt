package com.elvovia.features.librarybase.common.core.domain.commom.repository

/**
 * The state of a piece of data: loaded, failed, or still loading.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()
}
