package com.lannelin.gangstercityworld

/** The text of one WebVTT cue and when it shows, in microseconds. */
class WebvttCueInfo(
    @JvmField val text: CharSequence,
    @JvmField val startTimeUs: Long,
    @JvmField val endTimeUs: Long,
)
