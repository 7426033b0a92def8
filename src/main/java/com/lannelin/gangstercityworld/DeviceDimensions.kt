package com.lannelin.gangstercityworld

/** The sampling limits of a gradient's mean-colour measure: the largest offset and sample size in px, and the width parser over the dimension range. */
class DeviceDimensions(
    @JvmField val maxOffsetPx: Int,
    @JvmField val maxSampleSizePx: Int,
    @JvmField val widthParser: FloatParser
)
