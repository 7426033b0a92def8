/*
 * Self-rescheduling poll loop over one AbstractVideoPlayer. While running is set, each tick
 * samples play state and position. When progress crosses the next mark, quartileStep advances by
 * at most one step, and a listener callback plus a session event go out for that step. Each tick
 * then reports the position via notifyProgress and reposts itself after pollDelay milliseconds
 * through HandlerUtil.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Periodic poller that reports playback progress and quartile events for a single
 * playback engine instance.
 *
 * It fires an event every 25% of playback and releases the playback after the last quartile.
 *
 * @property player The playback engine being observed.
 */
class ProgressTask(
    val player: AbstractVideoPlayer
) : ErrorHandlingTask {

    /**
     * Must be set true before the first run; a tick that finds it false returns without reposting,
     * which ends the loop.
     */
    val running = AtomicBoolean(false)
    /**
     * Index of the next quartile step, 0 to 4, and 5 after release, whose 124% threshold is not
     * crossed while the position stays within the duration.
     */
    val quartileStep = AtomicInteger(0)
    val pollDelay = 16L

    override fun onError(e: Throwable) {
        ListHashing.logError(e)
    }

    override fun onRun() {
        val engine = player
        // While stopped, neither sample the engine nor reschedule a tick.
        if (!running.get()) {
            return
        }

        // Engine getters may throw; a failure counts as "not playing" / "no position".
        val isPlaying = try {
            engine.isPlaying()
        } catch (e: Exception) {
            false
        }

        if (isPlaying) {
            val pos: Long? = try {
                engine.getCurrentPosition()
            } catch (e: Exception) {
                null
            }
            val engineReleased = engine.releasedFlag

            if (pos != null) {
                val total = engine.duration
                // A zero or negative duration skips quartile handling, which also avoids dividing
                // by zero.
                if (total > 0) {
                    val progressPct = pos.toFloat() * 100f / total.toFloat()
                    val step = quartileStep.get()

                    // The threshold is step*25-1 percent, so step 0 fires on the first playing
                    // tick. With duration 20000 and position 5000, 25% is above 24, so step 1
                    // fires. Only one step advances per tick, so a jump from 10% to 60% fires step
                    // 1 now and step 2 one tick later.
                    if (progressPct > step * 25f - 1) {
                        when (step) {
                            0 -> if (!engineReleased.get()) {
                                val l = engine.playerHolder?.listener
                                (l?.listener as PlaybackControls?)
                                    ?.setVolumeRange(
                                        engine.duration.toFloat(),
                                        try {
                                            engine.getVolume()
                                        } catch (e: Exception) {
                                            0f
                                        }
                                    )
                                l?.session?.dispatch(EventName.OnStart)
                            }
                            1 -> if (!engineReleased.get()) {
                                val l = engine.playerHolder?.listener
                                (l?.listener as PlaybackControls?)?.onPlay()
                                l?.session?.dispatch(EventName.OnFirstQuartile)
                            }
                            2 -> if (!engineReleased.get()) {
                                val l = engine.playerHolder?.listener
                                (l?.listener as PlaybackControls?)?.onMute()
                                l?.session?.dispatch(EventName.OnMidpoint)
                            }
                            3 -> if (!engineReleased.get()) {
                                val l = engine.playerHolder?.listener
                                (l?.listener as PlaybackControls?)?.onSkip()
                                l?.session?.dispatch(EventName.OnThirdQuartile)
                            }
                            4 -> engine.releasePlayback()
                        }
                        // Advances even when the engine was released and the event was skipped, so
                        // a skipped quartile is not retried.
                        quartileStep.incrementAndGet()
                    }
                }
            }
        }

        // Sampled again whatever the play state, so progress is reported while paused too, as null
        // when the getter throws.
        val position = try {
            engine.getCurrentPosition()
        } catch (e: Exception) {
            null
        }
        engine.notifyProgress(position)

        HandlerUtil.postDelayed(this, pollDelay)
    }

    override fun run() {
        ListHashing.runSafelyWithUnit(this)
    }
}
