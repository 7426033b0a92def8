package com.lannelin.gangstercityworld

/**
 * One level at which the media cache drops files: its reference score, initial and availability
 * weights, and the curves it scores a file's age, size, latency and impact on.
 */
data class InvalidateLevel(
    val reference: Double,
    val initial: Double,
    val availability: Double,
    val ttl: ShiftingCurve,
    val size: ShiftingCurve,
    val latency: ShiftingCurve,
    val impact: ShiftingCurve,
)
