/*
 * Holds a key, a changeable value and the map it belongs to; the map is asked only when the value
 * changes.
 */
package com.lannelin.gangstercityworld;

import java.util.Map;

/**
 * One entry of BoundedSortedMap's sorted list: a comparable key and its value. Entries order by
 * key; setValue fails once the map is immutable.
 */
public final class BoundedMapEntry implements Map.Entry, Comparable {
    public final BoundedSortedMap map;
    public final Comparable key;
    public Object value;

    public BoundedMapEntry(BoundedSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The check runs first, so a refused change leaves the value as it was.
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(Object other) {
        // Only keys count, so the other object must be a BoundedMapEntry whose key this key can
        // compare against, or the cast or compareTo throws.
        return key.compareTo(((BoundedMapEntry) other).key);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        // Any Map.Entry with equal key and value counts as equal, whatever its class.
        return java.util.Objects.equals(key, entry.getKey()) && java.util.Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        // Key and value hashes are XORed, a null part counting as 0, so an equal Map.Entry of any
        // class hashes alike.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
