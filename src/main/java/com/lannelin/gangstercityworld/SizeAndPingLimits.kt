/*
 * Pairs the curves that limit ping time and file size.
 */
package com.lannelin.gangstercityworld

class SizeAndPingLimits(
    val maxPingTimeMs: ScaledCurve,
    val maxFileSizeBytes: ScaledCurve
) {
}
