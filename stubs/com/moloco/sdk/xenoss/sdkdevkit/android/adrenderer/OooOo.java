// Stand-in for the array pool bundled in the Moloco SDK's renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/** Reuses primitive arrays: OooO0Oo gives one at least the asked length, OooO0oo returns one. */
public final class OooOo {
    private static final int MAX_BYTES = 4 * 1024 * 1024;
    private final Map<Class<?>, TreeMap<Integer, ArrayDeque<Object>>> pools = new HashMap<>();
    private int currentBytes;

    public synchronized Object OooO0Oo(int size, Class<?> arrayClass) {
        TreeMap<Integer, ArrayDeque<Object>> bySize = pools.get(arrayClass);
        Map.Entry<Integer, ArrayDeque<Object>> entry = bySize == null ? null : bySize.ceilingEntry(size);
        // A pooled array is handed out only when it is at most eight times the asked length.
        if (entry != null && entry.getKey() / 8 <= size) {
            Object array = entry.getValue().poll();
            if (entry.getValue().isEmpty()) {
                bySize.remove(entry.getKey());
            }
            currentBytes -= byteSize(array);
            return array;
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public synchronized void OooO0oo(Object array) {
        int bytes = byteSize(array);
        // Arrays that would push the pool past its limit are left to the garbage collector.
        if (currentBytes + bytes > MAX_BYTES) {
            return;
        }
        pools.computeIfAbsent(array.getClass(), type -> new TreeMap<>())
                .computeIfAbsent(Array.getLength(array), length -> new ArrayDeque<>())
                .add(array);
        currentBytes += bytes;
    }

    private static int byteSize(Object array) {
        Class<?> type = array.getClass().getComponentType();
        int element = type == byte.class || type == boolean.class ? 1
                : type == short.class || type == char.class ? 2
                : type == long.class || type == double.class ? 8 : 4;
        return Array.getLength(array) * element;
    }
}
