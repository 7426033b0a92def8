package com.lannelin.gangstercityworld;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

public abstract class SortedMapDifferenceUtils {

    public static Map entriesDiffering(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesDiffering_2();
    }

    /**
     * The raw Map is returned as Map<K, V> without a check. K and V come from the call site, so a
     * wrong choice fails only when entries are used.
     */
    @SuppressWarnings("all")
    public static <K, V> Map<K, V> entriesInCommon(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesInCommon_2();
    }

    @SuppressWarnings("all")
    public static <K, V> Map<K, V> entriesOnlyOnLeft(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnLeft_2();
    }

    @SuppressWarnings("all")
    public static <K, V> Map<K, V> entriesOnlyOnRight(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnRight_2();
    }
}
