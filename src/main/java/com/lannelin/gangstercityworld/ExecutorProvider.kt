package com.lannelin.gangstercityworld

import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService

/**
 * The executor part of the SDK's graph: the background scheduler, the network executor and the
 * poster that runs work on the UI thread.
 */
class ExecutorProvider(
    @JvmField val scheduledExecutor: ScheduledExecutorService,
    @JvmField val executorHolder: LazyValue<ExecutorService>,
    private val uiPoster: AppRepository,
) {
    fun getExecutor(): ScheduledExecutorService = scheduledExecutor

    fun uiPoster(): AppRepository = uiPoster
}
