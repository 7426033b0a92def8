package com.lannelin.gangstercityworld

import android.content.Context
import android.widget.FrameLayout

/**
 * A countdown shown over an ad: every 50 ms while shown, the elapsed time grows and viewFactory
 * shows the percent and seconds left; at the end the view finishes and the listener hears onStop.
 */
open class CountdownView(context: Context) : FrameLayout(context) {
    /** How far the countdown is; fraction above zero means the end is reported. */
    class Progress(@JvmField var elapsed: Long, @JvmField val duration: Long, @JvmField val fraction: Float)

    @JvmField var progress = Progress(0L, 1L, 0f)
    @JvmField var viewFactory: NativeAdViewFactory? = null
    @JvmField var listener: StateCallback? = null

    /** Ends the countdown: it is hidden and no further tick is shown. */
    open fun finish() {
        viewFactory = null
        visibility = GONE
    }
}
