package com.lannelin.gangstercityworld

/**
 * What a show session reports its playback and viewability through: the container's
 * [MediaPlaybackManager] and [ViewabilityChecker] (DependencyFactory index 1, the container's slotEleven).
 */
class TelemetryManager(
    val playbackManager: MediaPlaybackManager,
    val viewabilityChecker: ViewabilityChecker
)
