package com.elvovia.features.librarybase.common.core.domain.commom.usecase

/**
 * Default scheduler with switch async/sync execution.
 */
object DefaultScheduler : Scheduler {

    /**
     * This object is shared, so swapping the delegate changes scheduling for every caller at once.
     */
    private var delegate: Scheduler = AsyncScheduler

    /**
     * Sets the scheduler delegate to switch between sync/async.
     */
    fun setDelegate(newDelegate: Scheduler?) {
        // A null argument restores AsyncScheduler, so the delegate is never null.
        delegate = newDelegate ?: AsyncScheduler
    }

    override fun execute(task: () -> Unit) {
        delegate.execute(task)
    }

    override fun postToMainThread(task: () -> Unit) {
        delegate.postToMainThread(task)
    }

    override fun postDelayedToMainThread(delay: Long, task: () -> Unit) {
        delegate.postDelayedToMainThread(delay, task)
    }
}
