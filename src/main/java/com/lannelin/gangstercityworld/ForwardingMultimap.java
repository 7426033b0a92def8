/*
 * Copies the given map's entries in its iteration order. get scans them with equalsIgnoreCase, so
 * the first of several keys that differ only in case wins. It returns that key's first value, or
 * null when no key matches or the matching list is empty.
 */
package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Named string values held in a map; names are matched without regard to case. */
public class ForwardingMultimap implements ConfigBase {
    private final Map<String, List<String>> values = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public ForwardingMultimap(Map map) {
        for (Map.Entry<String, List<String>> entry : ((Map<String, List<String>>) map).entrySet()) {
            values.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public String get(String name) {
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue().isEmpty() ? null : entry.getValue().get(0);
            }
        }
        return null;
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        // Entries cannot be changed through this view, but the value lists are the same objects
        // the constructor's map held.
        return Collections.unmodifiableMap(values).entrySet();
    }
}
