package com.lannelin.gangstercityworld

/**
 * Thresholds of the impression visibility check: the visible share of the view in percent, how long
 * it must stay visible in ms, the interval between checks in ms and the most checks made.
 */
data class VisibilityTrackerConfig(
    val visibleAreaThreshold: Int = 1,
    val visibleTimeThreshold: Int = 0,
    val checkInterval: Long = 100L,
    val checkLimit: Int = 25
)
