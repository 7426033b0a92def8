package com.lannelin.gangstercityworld

/** How an element is checked for a broken creative: the time between two checks. */
class BrokenCreativeParams(@JvmField val interval: Long)
