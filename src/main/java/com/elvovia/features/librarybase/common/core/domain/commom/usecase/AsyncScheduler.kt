/*
 * Acts as a process-wide Scheduler: background tasks share a fixed pool of four threads, and
 * main-thread work goes to a lazily created main-looper Handler.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.usecase

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs tasks on a pool of background threads; main-thread tasks go through the main looper.
 */
object AsyncScheduler : Scheduler {

    private const val NUMBER_OF_THREADS = 4

    /**
     * A fifth concurrent task waits in the pool's queue until a thread frees up.
     */
    private val executorService: ExecutorService = Executors.newFixedThreadPool(NUMBER_OF_THREADS)

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    override fun execute(task: () -> Unit) {
        executorService.execute(task)
    }

    override fun postToMainThread(task: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the task runs at once, before this call returns, rather than
            // after already queued messages.
            task()
        } else {
            mainHandler.post(task)
        }
    }

    override fun postDelayedToMainThread(delay: Long, task: () -> Unit) {
        // Always posted, even from the main thread; the delay is in milliseconds.
        mainHandler.postDelayed(task, delay)
    }
}
