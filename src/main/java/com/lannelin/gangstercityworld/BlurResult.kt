package com.lannelin.gangstercityworld

// One detector algorithm's verdict on a bitmap: whether it looks broken, and how long it took.
class BlurResult(val result: Boolean, val algorithm: DimensionSpec, val duration: Long)
