package com.lannelin.gangstercityworld

/** Builds the container's TimeSource, a new one on each call. */
object ClockProviderLambda : () -> TimeSource {
    override fun invoke() = TimeSource()
}
