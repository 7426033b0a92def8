package com.lannelin.gangstercityworld;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Boxed ints made ahead of their first use and shared afterwards. */
public final class IntCache {
    private static final Map<Integer, Integer> CACHE = new ConcurrentHashMap<>();

    public static Integer preload(int value) {
        return CACHE.computeIfAbsent(value, Integer::valueOf);
    }
}
