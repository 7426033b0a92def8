package com.lannelin.gangstercityworld

/** The size in pixels an image load should produce (the target view's size). */
data class TargetSize(val width: Int, val height: Int)
