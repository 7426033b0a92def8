package com.lannelin.gangstercityworld

import android.animation.TimeInterpolator

/**
 * How a new ad background fades in: over duration milliseconds with the given interpolator; 0
 * shows it at once.
 */
class Placement2(@JvmField val duration: Long, @JvmField val interpolator: TimeInterpolator?)
