/*
 * A periodic loop, run inside restartTimer's collector, that adds elapsed foreground time to the
 * session on each tick while the collecting coroutine stays active.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.ext.logInternal
import com.lannelin.gangstercityworld.MutableFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SessionUpdateTimerCoroutine(
    private val scope: CoroutineScope,
    private val tracker: SessionTracker,
) {
    @Suppress("UNCHECKED_CAST")
    internal suspend fun run(isEnabled: Boolean) {
        // A background state starts no loop; the collector calls again when the flag turns true.
        if (!isEnabled) return
        while (scope.isActive) {
            // Read on every pass, so a changed interval applies from the next tick. delay throws
            // on cancellation, which ends the loop when collectLatest moves on.
            val value = (tracker.sessionReporter.reportIntervalMillis as MutableFlow<Long>).value
            logInternal(TAG, "Session update timer started with $value ms")
            delay(value)
            logInternal(TAG, "Session update timer finished with $value ms")
            tracker.updateSessionInfo(false)
        }
    }

    private companion object {
        internal const val TAG = "SessionTracker"
    }
}
