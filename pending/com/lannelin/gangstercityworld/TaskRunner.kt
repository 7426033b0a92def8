package com.lannelin.gangstercityworld

import android.content.Context
import android.widget.FrameLayout

/**
 * The container of an MRAID ad. Its gesture detector records single taps, so a touch on the ad
 * can be told apart from an automatic redirect.
 */
open class TaskRunner(context: Context) : FrameLayout(context) {
    @JvmField
    val gestureDetector = GestureHelper(context, 1)
}
