package com.elvovia.features.librarybase.common.core.data.network.libnetwork.usecase

/**
 * A use case's request value with a flag.
 */
data class Request<T>(
    val value: T,
    val flag: Boolean
)
