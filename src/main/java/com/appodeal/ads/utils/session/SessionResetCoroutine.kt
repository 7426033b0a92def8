/*
 * Two operations on a tracker's shared state: wiping the stored and in-memory previous sessions,
 * and replacing the timer coroutine with one that follows the foreground flag.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import com.appodeal.ads.storage.StorageCategory
import com.appodeal.ads.storage.StorageFacade
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SessionResetCoroutine(
    private val sessionTracker: SessionTracker,
) {
    // Clears the stored sessions and drops the previous ones from memory.
    fun resetSessions() {
        // The saved array becomes an empty string and the in-memory list is emptied, while the
        // active session and app totals are left untouched.
        val storage = (sessionTracker.sessionsInteractor.target as AdNetworkHelper).target as StorageFacade
        storage.delegate.getPreferences(StorageCategory.Default).edit().putString("sessions_array", "")
            .apply()
        sessionTracker.sessionInfoFlow.value.update { it.copy(previousSessions = emptyList()) }
    }

    fun restartTimer() {
        with(sessionTracker) {
            // The old job is cancelled first so only the new loop remains. collectLatest cancels
            // the running loop whenever isForeground changes, and a false value starts none.
            timerJob?.cancel()
            timerJob = scope.launch {
                isForeground.collectLatest { isEnabled ->
                    SessionUpdateTimerCoroutine(this, sessionTracker).run(isEnabled)
                }
            }
        }
    }
}
