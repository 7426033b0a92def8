/*
 * Gathers many small deferred jobs into one Runnable type, so a single class can be posted to
 * handlers, views or executors. The kind chosen at construction picks which job runs, and target
 * is cast to the type that job expects, so a mismatched pair throws when run. Several jobs repost
 * this same instance to repeat: the countdown and progress ticks post themselves on a view until
 * their duration is reached. The task loop resubmits itself to an executor when a task throws.
 */
package com.lannelin.gangstercityworld

import android.content.Intent
import android.view.View
import android.view.WindowManager
import io.bidmachine.nativead.view.VideoPlayerActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import kotlin.math.ceil

/**
 * Runnable that performs one of several deferred actions on [target];
 * [kind] selects which one.
 */
class DispatchRunnable6(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    /**
     * Takes kind first and target last; the middle argument is dropped.
     */
    constructor(kind: Int, ignored: Any?, target: Any?) : this(target, kind)

    override fun run() {
        // Kinds 13 and 14 both run notifyPending, and every kind above 22 or below 0 falls through
        // to resetAdViewDetector.
        when (kind) {
            0 -> runDeferred()
            1 -> execute()
            2 -> releaseEntry()
            3 -> flushIfUncommitted()
            4 -> commitRequest()
            5 -> stopOwner()
            6 -> notifyReadyListener()
            7 -> notifyReadyCallback()
            8 -> runQueuedTasks()
            9 -> pingUrl()
            10 -> releaseVastActivity()
            11 -> completeBidMachineCallback()
            12 -> onAdLoaded()
            13 -> notifyPending()
            14 -> notifyPending()
            15 -> clearKeepScreenOn()
            16 -> resetViewability()
            17 -> updateCountdown()
            18 -> runMarkRunnable()
            19 -> bindIgniteService()
            20 -> awaitViewsDrawn()
            21 -> hideOverlay()
            22 -> updateProgress()
            else -> resetAdViewDetector()
        }
    }

    private fun bindIgniteService() {
        target as IgniteServiceConnection
        // The whole bind attempt runs under target.lock; a null context returns early and leaves
        // the lock without binding.
        synchronized(target.lock) {
            val intent = Intent()
            intent.setClassName(target.packageName, "com.digitalturbine.ignite.cl.IgniteRemoteService")
            val ctx = target.context ?: return
            // Every bind failure is logged when a logger is present, but it is reported to
            // IgniteReporter only when the message does not mention too many bind requests; a null
            // message is reported too.
            runCatching { ctx.bindService(intent, target as IgniteServiceConnection, 1) }.onFailure {
                val logger = IgniteReporter.loggerHolder.payload as com.fyber.inneractive.sdk.ignite.k?
                logger?.e("Failed to bind IgniteRemoteService", it)
                if (it.message?.contains("Too many bind requests") != true) {
                    IgniteReporter.report(
                        ReportEventType.ONE_DT_GENERAL_ERROR,
                        ErrorPayloads.fromThrowable(it, IgniteErrorType.IGNITE_SERVICE_UNAVAILABLE),
                    )
                }
            }
        }
    }

    private fun runDeferred() {
        target as DeferredRunner
        // The scheduled-task reference is cleared before the check, so it reads null whether or
        // not runNow is called.
        target.scheduledTask = null
        if (target.condition.isMet()) {
            target.runNow()
        }
    }

    private fun execute() {
        target as RefreshOnceHandler
        (target.pickFirst as Subchannel).reset()
    }

    private fun releaseEntry() {
        target as PooledEntry
        target.owner.release(target)
    }

    private fun flushIfUncommitted() {
        target as PendingStream
        if (!target.committed) {
            target.drainer.flushBuffer()
        }
    }

    private fun commitRequest() {
        target as TaskRunnable4
        target.listener.retriableStream.applyStreamState(target.rpcProgress)
    }

    private fun stopOwner() {
        target as OwnerHandle
        target.stopOwner()
    }

    private fun notifyReadyListener() {
        target as AdMobBannerAdapter
        target.onRequestReady(null)
    }

    private fun notifyReadyCallback() {
        target as BannerAdHolder
        target.onRequestReady(null)
    }

    private fun runQueuedTasks() {
        target as TaskRunner5
        while (true) {
            // Each task is fetched under the runner's monitor and then run outside the lock; the
            // loop ends when awaitTaskToRun yields null.
            val task = synchronized(target) { target.awaitTaskToRun() } ?: return
            val queue = task.queue!!
            // Timing and the starting, finished and failed log lines happen only at FINE level;
            // otherwise startNs stays -1 and is never read.
            val loggable = TaskRunner5.logger.isLoggable(Level.FINE)
            val startNs: Long
            if (loggable) {
                startNs = System.nanoTime()
                TaskLogs.log(task, queue, "starting")
            } else {
                startNs = -1L
            }
            try {
                try {
                    TaskRunner5.runTask(target, task)
                } catch (e: Throwable) {
                    // Keep the loop alive on another thread before the failure propagates.
                    (target.backend.payload as ThreadPoolExecutor).execute(this)
                    throw e
                }
            } catch (e: Throwable) {
                // The outer catch only adds the failure log line with the elapsed time. The error
                // still leaves run() and ends this thread's loop, while the resubmitted copy
                // carries on.
                if (loggable) {
                    TaskLogs.log(
                        task,
                        queue,
                        "failed a run in " + TaskLogs.formatDuration(System.nanoTime() - startNs),
                    )
                }
                throw e
            }
            if (loggable) {
                TaskLogs.log(
                    task,
                    queue,
                    "finished run in " + TaskLogs.formatDuration(System.nanoTime() - startNs),
                )
            }
        }
    }

    private fun pingUrl() {
        val address = target as String
        var connection: HttpURLConnection? = null
        try {
            DebugLog.debug("Connection to URL: %s", address)
            val url = URL(address)
            // setFollowRedirects is static, so this sets the redirect default for every
            // HttpURLConnection in the process, not just this one.
            HttpURLConnection.setFollowRedirects(true)
            connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.setRequestProperty("Connection", "close")
            connection.requestMethod = "GET"
            // Reading responseCode is what sends the GET; the body is never read, so the call only
            // pings the address and logs the status.
            DebugLog.debug("Response code: %d, for URL: %s", connection.responseCode, address)
        } catch (e: Exception) {
            // Any failure, including a malformed URL, is only logged; disconnect still runs in
            // finally when a connection was opened.
            DebugLog.logger.log("Utils", "%s: %s: %s", 4, address, e.message, e.toString())
        } finally {
            if (connection != null) {
                try {
                    connection.disconnect()
                } catch (ignored: Exception) {
                }
            }
        }
    }

    private fun releaseVastActivity() {
        target as VastActivityHolder
        val er = target.handler
        // Clearing handler after the call makes a second run of this job do nothing.
        if (er != null) {
            er.OooOo0()
            target.handler = null
        }
    }

    private fun completeBidMachineCallback() {
        target as io.bidmachine.FullScreenUnifiedAdCallback
        target.notifyFinished()
    }

    private fun onAdLoaded() {
        target as com.appodeal.ads.adapters.iab.vast.unified.VastCallbackHolder
        target.callback.onAdLoaded()
    }

    private fun notifyPending() {
        target as PendingNotifier
        target.notify(target.pending)
    }

    private fun clearKeepScreenOn() {
        target as VideoPlayerActivity
        // Window failures are reported through ErrorReporter instead of escaping the posted
        // runnable.
        try {
            target.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } catch (e: Exception) {
            ErrorReporter.logThrowable(e)
        }
    }

    private fun resetViewability() {
        target as VisibilityTracker4
        // The flag is cleared first, so it already reads false while checkVisibility runs.
        target.scheduledCheck = false
        target.checkVisibility()
    }

    private fun awaitViewsDrawn() {
        target as com.appodeal.ads.segments.OooO
        @Suppress("UNCHECKED_CAST")
        val views = target.OooOOo as Array<View>
        for (view in views) {
            // A view counts as not laid out only when both sides are zero or less. Such a view
            // gets a PreDrawListener3 holding this runnable, while any other view decrements the
            // pending count.
            if (view.height <= 0 && view.width <= 0) {
                view.viewTreeObserver.addOnPreDrawListener(PreDrawListener3(this, view))
            } else if (--target.OooOOo0 == 0) {
                // Last pending view is laid out: run the completion action once.
                val action = target.OooOOoo as PendingAction?
                if (action != null) {
                    action.run()
                    target.OooOOoo = null
                }
            }
        }
    }

    private fun hideOverlay() {
        target as AbstractOverlayView
        target.isAnimating = false
        val targetView = target.view
        // isAnimating is cleared even when no fade starts. The 400 ms fade to alpha 0 runs only
        // when there is both a view and a current style, and showRunnable receives the animator
        // callbacks.
        if (targetView != null && target.currentStyle != null) {
            targetView.animate()
                .alpha(0f)
                .setDuration(400L)
                .setListener(target.showRunnable)
                .withLayer()
        }
    }

    private fun updateProgress() {
        target as VisibilityTracker3
        val viewChannel = target.owner as ChannelHolder2
        // Elapsed time advances by one 16 ms frame, capped at delayMillis, only while the view is
        // shown; a hidden view keeps its time and the job reposts. Example: delayMillis 5000 and
        // lastUpdateTime 4990 give 5000, so percentage is 100.0, totalSecs is 5, and the value
        // passed as leftSecs is 5. That value is elapsed whole seconds (newState / 1000).
        var newState = target.lastUpdateTime
        val displayView = target.view as AdViewController
        if (displayView.isShown) {
            val duration = target.delayMillis
            newState = (newState + 16L).coerceAtMost(duration)
            target.lastUpdateTime = newState
            val totalSecs = (duration / 1000L).toInt()
            val leftSecs = (newState / 1000L).toInt()
            val percentage = (newState * 100f) / duration
            viewChannel.channel.overlay?.updateProgress(percentage, leftSecs, totalSecs)
        }
        // On reaching delayMillis the overlay is destroyed, and finish runs only if playback is
        // not done, the channel is ready and remainingSeconds is positive. Below delayMillis the
        // job reposts itself every 16 ms.
        if (newState >= target.delayMillis) {
            val channel = viewChannel.channel
            channel.overlay?.destroy()
            if (!channel.playbackState.isDone.get() && channel.ready && channel.remainingSeconds > 0f) {
                channel.finish()
            }
        } else {
            displayView.postDelayed(this, 16L)
        }
    }

    private fun runMarkRunnable() {
        target as TaskHolder
        target.task.execute()
    }

    private fun resetAdViewDetector() {
        target as VisibilityTracker2
        target.isScheduled = false
        target.checkVisibility()
    }

    private fun updateCountdown() {
        target as CountdownView
        val progress = target.progress
        // The countdown runs only while viewFactory is set; when it is null nothing updates and
        // the job is not reposted, which ends the loop.
        if (target.viewFactory != null) {
            var elapsed = progress.elapsed
            if (target.isShown) {
                // Elapsed grows by 50 ms per tick only while the view is shown. Example: duration
                // 3000 and elapsed 970 become 1020, giving progressPercent 100*1020/3000 = 34 and
                // seconds ceil(1980/1000.0) = 2.
                elapsed += 50L
                progress.elapsed = elapsed
                val snView = target.viewFactory!!
                val duration = progress.duration
                val progressPercent = (100L * elapsed / duration).toInt()
                val seconds = ceil((duration - elapsed) / 1000.0).toInt()
                snView.updateCountdown(progressPercent, seconds)
            }
            // At the end finish always runs, but onStop is sent only when fraction is above zero.
            if (elapsed >= progress.duration) {
                target.finish()
                if (progress.fraction > 0f) {
                    target.listener?.onStop()
                }
            } else {
                target.postDelayed(this, 50L)
            }
        }
    }
}
