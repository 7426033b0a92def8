package com.lannelin.gangstercityworld

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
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

    /** The MRAID view shown, and the holders it sits in while resized or expanded (MraidCloseRunnable). */
    @JvmField var mraidView: MraidView2? = null
    @JvmField var pendingResizeView: View? = null
    @JvmField var pendingExpandView: View? = null
    /** The orientation to put back on the activity when the expanded view closes; null when none. */
    @JvmField var requestedOrientation: Int? = null

    /** Whether showing the ad was asked for (PageLoadCallback applies viewability only then). */
    class ShowState {
        @JvmField var requested: Boolean = false

        fun isSet(): Boolean = requested
    }

    @JvmField val adState = ShowState()
    /** The load mode as a number: in mode 1 the load notice goes out once the page has loaded. */
    @JvmField var loadMode: Int = 0
    /** When set, the page's load sends no load notice. */
    @JvmField var closeOnLoad: Boolean = false
    /** Set once the ad was closed: later viewability updates are ignored. */
    @JvmField var closed: Boolean = false
    /** Set once the page was first viewable (PageLoadCallback). */
    @JvmField var expanded: Boolean = false
    private val loadNotified = AtomicBoolean(false)
    private var loadingView: ProgressBar? = null

    /** Shows or hides a progress indicator over the ad; it is made on first show. */
    fun setLoadingVisible(visible: Boolean) {
        if (visible && loadingView == null) {
            val progress = ProgressBar(context)
            addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            loadingView = progress
        }
        loadingView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Tells the MRAID page whether it is viewable. */
    fun syncVisibility(viewable: Boolean) {
        mraidView?.defaultWebViewController?.applyState(viewable)
    }

    /** The viewability of view, applied once its page has loaded. */
    fun applyVisibility(view: AdViewController, viewable: Boolean) {
        view.syncVisibility(viewable)
    }

    /** The load notice: the banner listener's onBannerLoaded, at most once. */
    fun notifyListenerOnce() {
        if (!loadNotified.getAndSet(true)) {
            bannerListener?.onBannerLoaded()
        }
    }

    /** The activity this view is shown in, or null when its context is none. */
    fun getActivity(): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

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

    companion object {
        /**
         * Takes a resize or expand holder off the screen and lets go of the views it holds, so the
         * web view can go back inline; null is ignored.
         */
        @JvmStatic
        fun releaseView(view: View?) {
            (view as? ViewGroup)?.removeAllViews()
            (view?.parent as? ViewGroup)?.removeView(view)
        }
    }
}
