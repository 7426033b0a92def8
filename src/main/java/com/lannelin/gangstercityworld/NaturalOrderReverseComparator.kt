/*
 * Orders comparables descending by swapping the arguments; reversed() returns
 * NaturalOrderComparator instead of wrapping itself.
 */
package com.lannelin.gangstercityworld

internal object NaturalOrderReverseComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrderComparator
    }
}
