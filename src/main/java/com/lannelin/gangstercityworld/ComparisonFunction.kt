package com.lannelin.gangstercityworld

/** Compares two values in their natural order (nulls first), as a two-argument function. */
class ComparisonFunction private constructor() : (Any?, Any?) -> Int {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

    companion object {
        @JvmField
        val instance = ComparisonFunction()
    }
}
