package com.moloco.sdk.internal

import android.view.View
import java.util.Collections
import java.util.WeakHashMap

/**
 * The view lifecycle owner singleton that banners hand to their rendered views
 * (PublisherServicesLocator's fourth lazy service).
 */
class InternalTag {
    /** The views handed to this owner; held weakly, so a dropped view leaves the set. */
    private val trackedViews: MutableSet<View> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    /** Hands a rendered view to this owner. */
    fun track(view: View) {
        trackedViews.add(view)
    }
}
