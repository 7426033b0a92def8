/*
 * Resets the tracked session after a wait and shortens the tracker's list of previous sessions,
 * both by working on state held by the given SessionTracker.
 */
package com.appodeal.ads.utils.session

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SessionCleanupJob(private val tracker: SessionTracker) {

    suspend fun cleanup() {
        delay(tracker.sessionReporter.lastPausedAt)
        // Set unconditionally, whatever the current state is
        tracker.appState.value = SessionEvent.NeedToStartNew
    }

    /**
     * Compare-and-set retry loop: keep the first limit entries of the current snapshot and publish
     * them only if no other writer changed the flow meanwhile; e.g. with 5 previous sessions and
     * limit 3, the first 3 stay, and a concurrent change forces another pass.
     */
    suspend fun trimPreviousSessions(limit: Int) {
        val flow = tracker.sessionInfoFlow.value
        while (true) {
            val current = flow.value
            val list = current.previousSessions.take(limit)
            // Persisting runs detached on its own IO scope
            CoroutineScope(Dispatchers.IO + CoroutineName("ApdSessionsInteractor"))
                .launch { (tracker.sessionsInteractor.target as com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper).saveSessions(list) }
            if (flow.compareAndSet(current, current.copy(previousSessions = list))) {
                return
            }
        }
    }
}
