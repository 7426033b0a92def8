package com.lannelin.gangstercityworld

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.webkit.ValueCallback
import android.webkit.WebView

/**
 * The web view of an MRAID ad. Its gesture detector records single taps, so a touch on the ad
 * can be told apart from an automatic redirect.
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
open class TaskRunner(context: Context) : WebView(context) {
    @JvmField
    val gestureDetector = GestureHelper(context, 1)

    /** Whether the ad is on screen, as its visibility tracker last reported. */
    @JvmField
    var adVisible = false

    /** Told each time adVisible changes. */
    @JvmField
    var visibilityListener: ValueCallback<Boolean>? = null

    /** The view's rect on screen, as of its last layout. */
    @JvmField
    val properties = Rect()

    @JvmField
    var destroyed = false

    /** Set once the page has finished loading. */
    @JvmField
    var loaded = false

    /** Tracks whether this view is on screen; started once the page has loaded. */
    @JvmField
    internal val visibilityTracker = VisibilityTracker4(context, this, TaggedDelegate2(this, 0))

    init {
        // The page is fixed in place, runs scripts, and shows what lies behind where it paints
        // nothing.
        isScrollContainer = false
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        setBackgroundColor(Color.TRANSPARENT)
    }

    /** Called by the visibility tracker each time the ad turns visible or hidden. */
    fun onVisibilityChanged() {
        adVisible = !adVisible
        visibilityListener?.onReceiveValue(adVisible)
    }

    /**
     * Called once the page has loaded and its visibility tracking runs: the listener hears the
     * visibility as tracked so far.
     */
    fun onPageReady() {
        visibilityListener?.onReceiveValue(adVisible)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        getGlobalVisibleRect(properties)
    }

    override fun destroy() {
        destroyed = true
        super.destroy()
    }
}
