package com.lannelin.gangstercityworld

/** Comparing values that may be null. */
object ComparisonHelper {
    /** Compares a and b in their natural order; null comes before any value. */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
