/*
 * Holds session state for an ad scope and starts coroutine work through SessionTrackerTask,
 * passing code 0 from start and code 1 from reportSession. The Any-typed fields hold flows under
 * the first constructor, but the session manager, the context provider and an AtomicBoolean under
 * the second, and the extension functions cast them to those types.
 */
package com.appodeal.ads

import com.lannelin.gangstercityworld.ActivityWaiter
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.MutableFlow
import com.appodeal.ads.utils.session.ApdSessionManager
import com.appodeal.ads.utils.session.SessionState
import com.appodeal.ads.utils.session.SessionTrackerTask
import com.appodeal.ads.context.AppContextProvider

import java.util.concurrent.atomic.AtomicBoolean

class SessionTracker {
    var sessionJob: ActivityWaiter? = null
    val scope: AdScope
    var pauseTimeoutMillis: Long = 0L
    val sessionState: Any
    var lastPausedAt: Long = 0L
    val sessionLimit: Any
    val reportIntervalMillis: Any

    constructor(scope: AdScope) {
        this.scope = scope
        pauseTimeoutMillis = 120000L
        sessionState = MutableFlow.create<Any?>(SessionState.NotInitialized)
        lastPausedAt = 30000L
        sessionLimit = MutableFlow.create<Int>(7)
        reportIntervalMillis = MutableFlow.create<Long>(60000L)
    }

    fun start() {
        // Cancelling first keeps at most one job referenced by sessionJob.
        sessionJob?.cancel(null)
        sessionJob = CoroutineBuilders.launch(scope, null, null, SessionTrackerTask(this, null, 0), 3)
    }

    @Suppress("UNCHECKED_CAST")
    fun reportSession() {
        // compareAndSet lets only one caller move the state from Idle to Reporting, so concurrent
        // calls launch a single report; that report job is not stored in sessionJob.
        if ((sessionState as MutableFlow<Any?>).compareAndSet(SessionState.Idle, SessionState.Reporting)) {
            sessionJob?.cancel(null)
            CoroutineBuilders.launch(scope, null, null, SessionTrackerTask(this, null, 1), 3)
        }
    }

    // The shared fields hold the session manager, the context provider and the pause flag here
    constructor(scope: AdScope, sessionManager: ApdSessionManager, contextProvider: AppContextProvider) {
        this.scope = scope
        sessionState = sessionManager
        sessionLimit = contextProvider
        reportIntervalMillis = AtomicBoolean(false)
    }
}
