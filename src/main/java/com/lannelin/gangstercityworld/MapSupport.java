package com.lannelin.gangstercityworld;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers for map fields, where byte[] values compare and hash by content. */
public final class MapSupport {
    private MapSupport() {
    }

    /** A copy in the same order; byte[] values are copied too. */
    public static LinkedHashMap copy(Map map) {
        LinkedHashMap result = new LinkedHashMap(map.size());
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object value = entry.getValue();
            result.put(entry.getKey(), value instanceof byte[] ? ((byte[]) value).clone() : value);
        }
        return result;
    }

    public static boolean mapsEqual(Map a, Map b) {
        if (a == b) {
            return true;
        }
        if (a.size() != b.size()) {
            return false;
        }
        for (Object o : a.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (!b.containsKey(entry.getKey())) {
                return false;
            }
            if (!valuesEqual(entry.getValue(), b.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    /** The sum over entries of key hash XOR value hash, so order does not matter. */
    public static int hashOf(Map map) {
        int result = 0;
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            result += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return result;
    }

    private static boolean valuesEqual(Object a, Object b) {
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a == null ? b == null : a.equals(b);
    }

    private static int hashOf(Object value) {
        if (value instanceof byte[]) {
            return Arrays.hashCode((byte[]) value);
        }
        return value == null ? 0 : value.hashCode();
    }
}
