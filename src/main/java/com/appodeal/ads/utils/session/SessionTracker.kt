/*
 * Accumulates session and app uptime from activity pause and resume events, a periodic timer and
 * on-demand reads. All three paths go through updateSessionInfo. It adds the time since the last
 * resume point to the totals inside a state-flow update, then saves the newest state on an IO
 * coroutine. A zero resume time marks a paused session, so time spent in the background is not
 * added. Nothing is counted or returned until isStarted is true.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.lannelin.gangstercityworld.AdScope
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean

class SessionTracker(
    val scope: AdScope,
    val contextProvider: AppContextProvider,
    val sessionsInteractor: AdNetworkHelper,
    val sessionReporter: com.appodeal.ads.SessionTracker,
) : AppTimesProvider, com.appodeal.ads.o00OOO0O.ActivityStateHandler {
    val lifecycleCallbacks = AdNetworkHelper(14)
    val appState = MutableStateFlow<SessionEvent>(SessionEvent.ReadyToUse)
    /**
     * Controls the update timer: true keeps it ticking and false stops it. The activity events
     * below set it.
     */
    val isForeground = MutableStateFlow(true)
    val isStarted = AtomicBoolean(false)
    /**
     * Created on first use with every time at zero. The lazy holds the flow, so callers read
     * sessionInfoFlow.value.value to get the current SessionInfo.
     */
    val sessionInfoFlow = lazy {
        MutableStateFlow(
            SessionInfo(
                // AppTimes(appUptimeMs, appUptimeMonoMs, firstLaunchTime, sessionsAmount)
                appTimes = AppTimes(0L, 0L, 0L, 0),
                activeSession = Session(
                    sessionId = 0,
                    sessionUuid = "",
                    sessionStartTimeMs = 0L,
                    sessionStartTimeMonoMs = 0L,
                    sessionUptimeMs = 0L,
                    sessionUptimeMonoMs = 0L,
                    resumeTimeMs = 0L,
                    resumeTimeMonoMs = 0L,
                    impressionsCount = 0L
                ),
                previousSessions = emptyList()
            )
        )
    }
    /**
     * Set by restartTimer, which cancels the previous job before storing the new one.
     */
    var timerJob: Job? = null
    /**
     * Makes the saves launched by updateSessionInfo run one at a time.
     */
    private val saveMutex = Mutex()

    /** Forgets the previous sessions, in memory and in storage, as the server asked. */
    fun clearSessions() {
        sessionInfoFlow.value.update { it.copy(previousSessions = emptyList()) }
        (sessionsInteractor.target as AdNetworkHelper).saveSessions(emptyList<Any>())
    }

    fun addLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback) {
        @Suppress("UNCHECKED_CAST")
        (lifecycleCallbacks.target as MutableStateFlow<Set<ActivityProvider.LifecycleCallback>>).update {
            it + lifecycleCallback
        }
    }

    fun updateSessionInfo(isPaused: Boolean) {
        if (!isStarted.get()) return
        sessionInfoFlow.value.update { currentSessionInfo ->
            val currentTimeMillis = System.currentTimeMillis()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val activeSession = currentSessionInfo.activeSession
            // Example: a resume at 10000 and now at 12500 add 2500 ms to both the session and the
            // app totals. With no resume point (zero), nothing is added.
            val uptimeMs = if (activeSession.resumeTimeMs != 0L) {
                currentTimeMillis - activeSession.resumeTimeMs
            } else {
                0L
            }
            val monoUptimeMs = if (activeSession.resumeTimeMonoMs != 0L) {
                elapsedRealtime - activeSession.resumeTimeMonoMs
            } else {
                0L
            }
            val appTimes = currentSessionInfo.appTimes
            // The pending time goes into the app totals and the active session alike. The resume
            // point moves to now, or to zero when paused, so the next call counts only later time.
            val sessionInfo = currentSessionInfo.copy(
                appTimes = AppTimes.`copy$default`(
                    appTimes,
                    0,
                    appTimes.appUptimeMs + uptimeMs,
                    appTimes.appUptimeMonoMs + monoUptimeMs,
                    1,
                ),
                activeSession = activeSession.copy(
                    sessionUptimeMs = activeSession.sessionUptimeMs + uptimeMs,
                    sessionUptimeMonoMs = activeSession.sessionUptimeMonoMs + monoUptimeMs,
                    // A paused session has no resume point.
                    resumeTimeMs = currentTimeMillis.takeUnless { isPaused } ?: 0L,
                    resumeTimeMonoMs = elapsedRealtime.takeUnless { isPaused } ?: 0L,
                ),
            )
            sessionInfo
        }
        // Persists the latest times in the background, one save at a time.
        CoroutineScope(Dispatchers.IO + CoroutineName("ApdSessionsInteractor")).launch {
            saveMutex.withLock {
                // Reads the flow at save time instead of capturing sessionInfo, so a queued save
                // writes the newest state even if later updates have already run.
                val latest = sessionInfoFlow.value.value
                sessionsInteractor.saveSessionInfo(latest.appTimes, latest.activeSession)
            }
        }
    }

    override fun getAppTimes(): SessionInfo? {
        if (isStarted.get()) {
            // Adds the pending time before returning. Passing the inverse of isForeground keeps
            // the resume point cleared while the app is in the background.
            updateSessionInfo(!isForeground.value)
            return sessionInfoFlow.value.value
        } else {
            return null
        }
    }

    /**
     * The session start's activity subscription (o00OOO0O kind 5): a resume after no activity
     * starts counting time again, the pause of the last resumed activity stops it. A pause before
     * the first resume is ignored.
     */
    override fun onActivityState(state: Any?, lastActivity: kotlin.jvm.internal.Ref.ObjectRef<Any?>, isFirst: kotlin.jvm.internal.Ref.BooleanRef) {
        when (state) {
            is ActivityProvider.State.Resumed -> {
                val activity = state.activity.get()
                // Only a resume that follows no tracked activity sets a new resume point. With
                // none set, updateSessionInfo adds nothing and records the current time.
                if (lastActivity.element == null) updateSessionInfo(false)
                isFirst.element = false
                lastActivity.element = activity
                isForeground.value = true
            }
            is ActivityProvider.State.Paused -> {
                // Compares by identity with the last resumed activity, so a pause from any other
                // activity is ignored and the session keeps counting.
                if (!isFirst.element && state.activity.get() === lastActivity.element) {
                    lastActivity.element = null
                    isForeground.value = false
                    updateSessionInfo(true)
                }
            }
            else -> Unit
        }
    }
}
