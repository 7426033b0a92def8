package com.lannelin.gangstercityworld

import android.view.View
import java.util.WeakHashMap

/** Keeps one request manager per target view, so a new load on the view can cancel the last one. */
object ViewTargetRequests {
    private val managers = WeakHashMap<View, ReferenceTarget>()

    @JvmStatic
    fun requestManager(view: View?): ReferenceTarget {
        val v = requireNotNull(view) { "A view target has no view" }
        synchronized(managers) {
            return managers.getOrPut(v) { ReferenceTarget() }
        }
    }
}
