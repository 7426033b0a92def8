package com.lannelin.gangstercityworld

/** The media playback side of the show telemetry: its clock and its media event helper. */
class MediaPlaybackManager(
    val clock: SystemClock2,
    val mediaHelper: MediaHelper
)
