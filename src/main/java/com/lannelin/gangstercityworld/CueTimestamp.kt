package com.lannelin.gangstercityworld

/** Cues that show together from startTimeUs for durationUs. */
class CueTimestamp(
    @JvmField val cues: List<*>,
    @JvmField val startTimeUs: Long,
    @JvmField val durationUs: Long,
)
