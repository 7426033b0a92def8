package com.lannelin.gangstercityworld

/** The three clocks read when a request body is built: wall clock, monotonic nanos and uptime. */
data class LocationProvider(val currentTimeMillis: Long, val nanoTime: Long, val uptimeMillis: Long)
