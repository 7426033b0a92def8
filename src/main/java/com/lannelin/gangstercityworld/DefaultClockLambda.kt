package com.lannelin.gangstercityworld

/** Hands on the container's wall clock, the one SystemClock2. */
object DefaultClockLambda : () -> SystemClock2 {
    override fun invoke(): SystemClock2 = SystemClock2.INSTANCE
}
