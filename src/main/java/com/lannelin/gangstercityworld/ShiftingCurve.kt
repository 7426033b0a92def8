package com.lannelin.gangstercityworld

/**
 * A curve of the media cache's scoring: values near reference score about one half, and
 * sensitivity sets how fast the score moves away from it.
 */
data class ShiftingCurve(val reference: Number, val sensitivity: Double)
