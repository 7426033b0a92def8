package com.appodeal.ads.utils.session

import com.appodeal.ads.AdRequestManager
import com.lannelin.gangstercityworld.MutableFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The session reporter's tasks (com.appodeal.ads.SessionTracker, first constructor). Kind 0 is the
 * session loop: every pauseTimeoutMillis (the report interval) it asks the tracker for a report.
 * Kind 1 sends the sessions report, then goes back to Idle and restarts the loop, which
 * reportSession cancelled.
 */
class SessionTrackerTask(
    @JvmField val tracker: com.appodeal.ads.SessionTracker,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        if (kind == 0) {
            while (scope.isActive) {
                delay(tracker.pauseTimeoutMillis)
                tracker.reportSession()
            }
        } else {
            // A failed report is only dropped; the sessions stay for the next one.
            AdRequestManager.fetchJson()
            (tracker.sessionState as MutableFlow<Any?>).value = SessionState.Idle
            tracker.start()
        }
    }
}
