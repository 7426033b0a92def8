package com.lannelin.gangstercityworld

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/** A reading of the monotonic clock (MonotonicTimeSource), in nanoseconds since its start. */
class MonotonicTimeMark(@JvmField val reading: Long) : TimeDifferenceMark {
    override fun elapsedNow(): Duration = (MonotonicTimeSource.elapsedNanos() - reading).nanoseconds

    /** How far this mark lies after other, in nanoseconds. */
    override fun differenceFrom(other: TimeDifferenceMark): Long = reading - (other as MonotonicTimeMark).reading

    override fun compareTo(other: Any?): Int = reading.compareTo((other as MonotonicTimeMark).reading)

    override fun equals(other: Any?): Boolean = other is MonotonicTimeMark && other.reading == reading

    override fun hashCode(): Int = reading.hashCode()

    override fun toString(): String = "TimeMark($reading ns)"
}
