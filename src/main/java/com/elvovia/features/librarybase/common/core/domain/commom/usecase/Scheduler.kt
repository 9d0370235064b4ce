package com.elvovia.features.librarybase.common.core.domain.commom.usecase

/**
 * Runs tasks in the background and on the main thread.
 */
interface Scheduler {

    fun execute(task: () -> Unit)

    fun postToMainThread(task: () -> Unit)

    fun postDelayedToMainThread(delay: Long, task: () -> Unit)
}
