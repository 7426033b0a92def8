package com.lannelin.gangstercityworld

import java.lang.ref.WeakReference

/** Holds the ad view being expanded, for the activity that is started to show it. */
object RecyclerBaseAdapter {
    @JvmField
    var expandedView: WeakReference<*>? = null
}
