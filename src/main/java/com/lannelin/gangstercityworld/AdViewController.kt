package com.lannelin.gangstercityworld

import android.content.Context
import android.widget.FrameLayout
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The view of a shown ad: its timers, click reporting and, for video, the progress overlay and
 * playback state.
 */
open class AdViewController(context: Context) : FrameLayout(context) {
    /** Shows the playback progress over the ad. */
    interface ProgressOverlay {
        fun updateProgress(percent: Float, secondsLeft: Int, totalSeconds: Int)

        fun destroy()
    }

    /** Whether the ad's playback has finished. */
    class PlaybackFlags {
        @JvmField
        val isDone = AtomicBoolean(false)
    }

    @JvmField var tag: String = "AdViewController"
    @JvmField var timers: AdViewTimers = AdViewTimers(0L, 0L, null, null)
    @JvmField var clickTracker: ClickTracker = ClickTracker(null)
    @JvmField var overlay: ProgressOverlay? = null
    @JvmField val playbackState = PlaybackFlags()
    @JvmField var ready: Boolean = false
    @JvmField var remainingSeconds: Float = 0f
    /** The banner's listener and its display-mode listener; a close click fails both (CallbackAdapter3 kind 2). */
    @JvmField var bannerListener: BannerEventCallback? = null
    @JvmField var displayMode: ForwardingAdListener? = null

    /** Continues after a pause. */
    open fun resume() {
        timers.paused = false
    }

    /** Called on the main thread after the ad was clicked. */
    open fun onAdClicked() {}

    /** Called on the main thread after the ad resumed: the timers run again. */
    open fun onAdResumed() {
        timers.start()
    }

    /** Called on the main thread after the ad paused: the timers stop. */
    open fun onAdPaused() {
        TimerUtils.cancel(timers.showTimer)
        TimerUtils.cancel(timers.closeTimer)
        timers.showTimer = null
        timers.closeTimer = null
        timers.paused = true
    }

    /** Ends the ad: playback is done and the overlay goes away. */
    open fun finish() {
        playbackState.isDone.set(true)
        overlay?.destroy()
        overlay = null
        clickTracker.report(AdEventType.Closed)
    }
}
