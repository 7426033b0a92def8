/*
 * Orders comparables by their own compareTo, and returns NaturalOrderReverseComparator as its
 * reverse instead of building a new one.
 */
package com.lannelin.gangstercityworld

object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrderReverseComparator
    }

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }
}
