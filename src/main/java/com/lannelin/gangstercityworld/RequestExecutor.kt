/*
 * Dispatches network work onto one shared network executor. Each download request becomes a new
 * RequestTask built from the dependencies stored at construction. Click URL submissions run as
 * coroutines on that same executor, and their failures are captured in a Result. The user agent is
 * read once from MainEntryPoint's settings when the object is built.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService

class RequestExecutor(
    backgroundExecutor: ScheduledExecutorService,
    factory: EmptyHolder8,
    reachability: ConnectionChecker,
    timeSource: TimeSource,
    uiPoster: AppRepository,
    networkExecutor: ExecutorService,
    eventTracker: EventTracker
) {
    @JvmField
    val backgroundExecutor: Executor
    @JvmField
    val factory: EmptyHolder8
    @JvmField
    val reachability: ConnectionChecker
    @JvmField
    val timeSource: TimeSource
    @JvmField
    val uiPoster: AppRepository
    @JvmField
    val networkExecutor: Executor
    @JvmField
    val eventTracker: EventTracker
    @JvmField
    val userAgent: String

    init {
        this.backgroundExecutor = backgroundExecutor
        this.factory = factory
        this.reachability = reachability
        this.timeSource = timeSource
        this.uiPoster = uiPoster
        this.networkExecutor = networkExecutor
        this.eventTracker = eventTracker
        // A null user-agent setting becomes an empty string; a setting that is not a String makes
        // this cast throw.
        this.userAgent = (MainEntryPoint.instance.settings.userAgent as String?) ?: ""
    }

    fun executeRequest(request: DownloadRequest2) {
        Logger4.debug(null, "Execute request: ${request.url}")
        // Every call builds a new task, and this class does no deduplication or queuing of its
        // own.
        val requestTask = RequestTask(
            backgroundExecutor,
            factory,
            reachability,
            timeSource,
            uiPoster,
            request,
            eventTracker,
        )
        // Returns as soon as the executor accepts the task; the task runs later on that executor.
        networkExecutor.execute(requestTask)
    }

    /**
     * Opens a click's URL through repository on the network executor (only checks it unless
     * args.userGesture); the outcome also goes to callback. The result holds the failure, null
     * when the URL was handled.
     */
    @JvmName("execute")
    internal suspend fun execute(repository: UrlRepository, args: UrlArgs, callback: StringCallback): Result<ClickError?> =
        withContext(networkExecutor.asCoroutineDispatcher()) {
            // runCatching also catches CancellationException, so a cancelled submit comes back as
            // a failed Result instead of propagating.
            runCatching { repository.submit(args, callback) }
        }
}
