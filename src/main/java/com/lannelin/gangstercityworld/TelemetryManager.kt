package com.lannelin.gangstercityworld

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * What a show session reports its playback and viewability through: the container's
 * [MediaPlaybackManager] and [ViewabilityChecker] (DependencyFactory index 1, the container's slotEleven).
 * It also queues the SDK's telemetry events ([eventQueue]), each id once ([submittedEventIds]),
 * and hands them on in [scope].
 */
class TelemetryManager(
    val playbackManager: MediaPlaybackManager,
    val viewabilityChecker: ViewabilityChecker
) {
    val scope: CoroutineScope = ScopeFactory.create(SupervisorJob() + AdResponseStrategy)

    val submittedEventIds = HashSet<String>()

    val eventQueue = ConcurrentLinkedQueue<TelemetryEntry>()

    /** Hands every queued event to its trackers, oldest first. */
    fun processQueue() {
        while (true) {
            val entry = eventQueue.poll() ?: return
            for (tracker in entry.trackers) {
                Logger4.debug("Sending eventId=${entry.event.eventId} to $tracker", null)
            }
        }
    }
}
