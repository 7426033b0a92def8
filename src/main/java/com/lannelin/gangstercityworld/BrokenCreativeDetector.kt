/*
 * Tracks whether a periodic check for one ad element may run and keeps its task scheduled on a
 * lazily created executor. The started, paused and broken flags combine into isRunning, which
 * decides whether scheduling happens. scheduleTask cancels any pending task, then re-registers and
 * schedules the existing checkTask after detectorParams.interval. stop clears started and drops
 * the task. All three operations synchronize on lock, so their cancel and schedule steps do not
 * interleave.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class BrokenCreativeDetector(
        val elementIndex: Int,
        val adElementName: String,
        val detectorParams: BrokenCreativeParams,
        val detectorListener: ProgressObserver
) {
    var checkTask: DetectorTask? = null
    val scheduler = LazyFactory.create(TaskExecutorInitializers.DEFAULT)

    val listeners = CopyOnWriteArrayList<Any>()

    val started = AtomicBoolean(false)

    @Volatile
    var lastCheckTime: Long = 0L

    val paused = AtomicBoolean(false)

    val broken = AtomicBoolean(false)

    /**
     * True only when started is set and neither broken nor paused is, so setting either of those
     * flags stops the next reschedule.
     */
    val isRunning: Boolean
        get() {
            return started.get() and
                !broken.get() and
                !paused.get()
        }

    val lock = Any()

    fun cancelTask() {
        synchronized(lock) {
            checkTask?.let {
                (scheduler.value as ListenerRegistry2).cancel(it)
            }
        }
    }

    fun scheduleTask() {
        synchronized(lock) {
            // Cancelling first keeps a task from being queued twice, and if the detector is not
            // running it stays cancelled.
            cancelTask()
            if (!isRunning) {
                return@synchronized
            }

            // No task is created here, so when checkTask is null nothing gets scheduled.
            val task = checkTask
            if (task != null) {
                val executor = scheduler.value as ListenerRegistry2
                // Failures while rescheduling are ignored
                try {
                    executor.register(task, false)
                    executor.schedule(task, detectorParams.interval)
                } catch (e: Throwable) {
                }
            }
        }
    }

    fun stop() {
        synchronized(lock) {
            // With started cleared under the same lock, any later scheduleTask sees isRunning
            // false and returns without scheduling.
            started.set(false)
            cancelTask()
            checkTask = null
        }


    }


}
