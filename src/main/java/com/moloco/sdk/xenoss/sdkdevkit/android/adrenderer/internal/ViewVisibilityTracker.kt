package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether a tracked ad view is on screen. The view's poller (SuspendTask2 kind 13/14, every 500 ms)
 * publishes into [visibility] through [VisibilityCollector]; a view known to be hidden publishes false at once.
 * Starts as not visible.
 */
class ViewVisibilityTracker {
    val visibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
