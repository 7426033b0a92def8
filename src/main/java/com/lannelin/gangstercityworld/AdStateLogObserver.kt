package com.lannelin.gangstercityworld

/** Logs every state event of the tracker it was made for, under that tracker's logger tag. */
class AdStateLogObserver(private val owner: AdStateTracker) : EventCallback3 {
    override fun onEvent(tracker: AdStateTracker, event: AdStateEvent) {
        CoroutineBuilders.logDebug(owner.loggerOrIntegration, "%s", event)
    }
}
