/*
 * Turns player callbacks into ad side effects and then publishes them to a shared compose state. A
 * mute value updates the mute flow and the state. A playback state becomes current and total
 * milliseconds and is stored as the last position. It then fires percent and offset tracking URLs
 * reached since the last call and handles the end of the duration. Finally it drives the skip
 * timer's go-next state and recomputes whether the icon is visible. Tracking indices, the seeking
 * flag and the timer live in the shared LinearAdData, so updates must arrive in playback order.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.MutableState
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastIntValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastLongValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.NoSkipOffset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackFinished
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Duration2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Ended
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Position2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Preparing
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderState2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.RenderStateType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.ScreenOrigin

/**
 * kind fixes the mode for the instance's lifetime: 0 treats every value as a mute Boolean, and any
 * other number treats it as a RenderState2; a value of the other type fails the cast.
 */
class ProgressStateUpdater(
    @JvmField val adData: LinearAdData,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            // Mute state change
            val muted = value as Boolean
            adData.muteFlow.value = muted
            state.value = muted
            return
        }

        val progress = value as RenderState2
        val linear = adData.linear
        // Maps the state to current and total milliseconds. Duration2 uses its duration for both,
        // so current >= total below and the go-next state becomes PlaybackFinished.
        val (current, total) = when (progress) {
            is Preparing -> 0 to progress.totalDurationMillis.toInt()
            is Position2 -> progress.currentPositionMillis.toInt() to progress.totalDurationMillis.toInt()
            is Ended -> {
                // Finish with ended state
                state.value = progress
                // Ended is published without touching lastPosition, tracking, the skip timer or
                // icon visibility.
                return
            }

            // Ignore for progress data, use known duration instead
            is Duration2 -> progress.durationMillis.toInt() to progress.durationMillis.toInt()
            // No other playback state carries progress.
            else -> return
        }

        adData.lastPosition = current

        // Tracking is skipped while seeking and while preparing. The stored indices make each
        // entry fire at most once, and takeWhile stops at the first entry not yet reached, so
        // later entries wait even if their point has passed.
        if (!adData.isSeeking && progress !is Preparing) {
            val trackingEvents = adData.trackingEvents
            val adId = adData.adId
            val trackingSender = trackingEvents.urlTracker
            // Example: current 5000 and total 20000 give 25.0, firing each remaining percent
            // tracking up to 25. With total 0 the double division yields NaN or Infinity rather
            // than throwing.
            val percent = percent(current, total)

            // Send every percent tracking reached since the last update
            val reachedPercentTrackings = trackingEvents.percentTrackings
                .let { it.subList(trackingEvents.percentTrackingIndex, it.size) }
                .takeWhile { it.percent <= percent }
            trackingSender.sendTrackingUrls(reachedPercentTrackings.map { it.url }, null, current, adId)
            trackingEvents.percentTrackingIndex += reachedPercentTrackings.size

            // Send every offset tracking reached since the last update
            val reachedOffsetTrackings = trackingEvents.offsetTrackings
                .let { it.subList(trackingEvents.offsetTrackingIndex, it.size) }
                .takeWhile { it.absoluteTimeMs <= current }
            trackingSender.sendTrackingUrls(reachedOffsetTrackings.map { it.trackingUrl }, null, current, adId)
            trackingEvents.offsetTrackingIndex += reachedOffsetTrackings.size
        }

        // A Duration2 ends seeking in both branches, but FINISHED and the skippable call happen
        // only when it arrives while not seeking.
        if (progress is Duration2) {
            if (!adData.isSeeking) {
                adData.onEvent(RenderStateType.FINISHED)

                if (adData.isSkippable) {
                    adData.OooO0O0(false, ScreenOrigin.zeroDpOffset)
                }
            }

            adData.isSeeking = false
        }

        val skipTimer = adData.skipTimer
        val skipOffset = skipTimer.skipOffset
        // Only the first update with a skip offset and no timer job starts the timer; later
        // updates leave it running.
        if (current >= total) {
            skipTimer.goNextStateFlow.value = PlaybackFinished
        } else if (skipOffset == null) {
            skipTimer.goNextStateFlow.value = NoSkipOffset
        } else if (skipTimer.timerJob == null) {
            MolocoLogger.info("LinearGoNextActionImpl", "Starting timer")
            skipTimer.startTimer(
                when (skipOffset) {
                    is VastIntValue -> {
                        MolocoLogger.info("LinearGoNextActionImpl", "Offset Percents detected")
                        // Example: at 5000 of 20000 ms with a 50 percent offset the range is
                        // 25..50, so 25 percents remain and 25 * 20000 / 100.0 / 1000 gives 5
                        // seconds.
                        val percentsRange = percent(current, total).toInt()..skipOffset.value
                        val remainingPercents = (percentsRange.last - percentsRange.first).coerceAtLeast(0)
                        // Remaining time until the skip offset, in seconds
                        (remainingPercents * total / 100.0 / 1000).coerceAtLeast(0.0).toUInt().toLong()
                    }

                    is VastLongValue -> {
                        MolocoLogger.info("LinearGoNextActionImpl", "Offset Millis detected")
                        // A millisecond offset becomes whole seconds counted from the start,
                        // truncated, so 7500 gives 7.
                        skipOffset.value / 1000L
                    }
                },
            )
        }

        // Example: a percent offset of 10 with total 20000 gives 10 * (20000 / 100) = 2000 ms. The
        // integer division drops any remainder of total below 100, and coerceIn keeps the start
        // within 0..total.
        linear.icon?.let { clickThrough ->
            val xOffset = when (val offset = clickThrough.offset) {
                is VastIntValue -> offset.value * (total / 100)
                is VastLongValue -> offset.value.toInt()
                else -> 0
            }.coerceIn(0..total)

            val interval = clickThrough.duration
            // The flag is recomputed on every progress update, so with a duration it turns false
            // again once current leaves the window.
            adData.Oooo00o.value =
                if (interval == null) {
                    // No duration specified, so show the element only after xOffset is reached
                    current >= xOffset
                } else {
                    // In case duration is also specified element should be displayed only within
                    // [xOffset, xOffset+duration] interval
                    current in xOffset.toLong()..(xOffset + interval)
                }
        }
        // Published last, after every side effect of this update.
        state.value = progress
    }

    /**
     * Gives 0..100 when progress is within total and more than 100 past it.
     */
    private fun percent(progress: Int, total: Int): Double = progress.toDouble() / total * 100
}
