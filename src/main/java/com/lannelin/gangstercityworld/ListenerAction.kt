package com.lannelin.gangstercityworld

import androidx.media3.exoplayer.analytics.AnalyticsListener

/** An analytics event without arguments, handed to each listener; kind 17 is the player's release. */
class ListenerAction(@JvmField val kind: Int) : Callback4 {
    override fun invoke(listener: Any?) {
        val analyticsListener = listener as? AnalyticsListener ?: return
        when (kind) {
            17 -> AnalyticsListenerEvents.onPlayerReleased(analyticsListener, null)
        }
    }
}
