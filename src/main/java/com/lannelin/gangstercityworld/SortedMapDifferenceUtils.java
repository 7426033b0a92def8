/*
 * Static pass-throughs to the views of a Guava SortedMapDifference.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

/**
 * Declared abstract and holds no state; every member is static.
 */
public abstract class SortedMapDifferenceUtils {

    /**
     * Returns the raw Map; the other three bind generic type parameters inferred at the call site,
     * with the unchecked conversion warnings suppressed.
     */
    public static Map entriesDiffering(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesDiffering();
    }

    @SuppressWarnings("all")
    public static <K, V> Map<K, V> entriesInCommon(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesInCommon();
    }

    @SuppressWarnings("all")
    public static <K, V> Map<K, V> entriesOnlyOnLeft(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnLeft();
    }

    @SuppressWarnings("all")
    public static <K, V> Map<K, V> entriesOnlyOnRight(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnRight();
    }
}
