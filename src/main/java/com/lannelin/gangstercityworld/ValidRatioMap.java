/*
 * Map view built on Guava's ForwardingMap that works in one of two modes fixed at construction.
 * The no-argument constructor owns a fresh HashMap and forwards every call unchanged. The
 * map-taking constructor wraps the given map, hides its null key from containsKey, get, size and
 * isEmpty, and filters keySet and entrySet through FilterPredicate2. getValidPercentage reads the
 * backing map directly and bypasses these overrides.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.Sets;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValidRatioMap extends ForwardingMap
{
    public final int mode;
    public final Map map;

    public ValidRatioMap() {
        super();
        this.mode = 1;
        this.map = new HashMap();
    }

    public ValidRatioMap(Map map) {
        super();
        this.mode = 0;
        this.map = map;
    }

    public final boolean containsKey(Object obj) {
        switch (this.mode) {
            case 1:
                return super.containsKey(obj);
            default:
                // In wrapping mode a null key always reports as absent, even when the backing map
                // holds one.
                return obj != null && super.containsKey(obj);
        }
    }

    public final boolean containsValue(Object obj) {
        switch (this.mode) {
            case 1:
                return super.containsValue(obj);
            default:
                return super.standardContainsValue(obj);
        }
    }

    public final Map delegate() {
        switch (this.mode) {
            case 1:
                return (HashMap) this.map;
            default:
                return this.map;
        }
    }

    public final Set entrySet() {
        switch (this.mode) {
            case 1:
                return super.entrySet();
            default:
                return Sets.filter(super.entrySet(), new FilterPredicate2(1));
        }
    }

    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 1:
                return super.equals(obj);
            default:
                return obj != null && super.standardEquals(obj);
        }
    }

    public final Object get(Object obj) {
        switch (this.mode) {
            case 1:
                return super.get(obj);
            default:
                // The cast makes a non-List value throw ClassCastException here, while a null key
                // returns null without consulting the map.
                return obj == null ? null : (List) super.get(obj);
        }
    }

    public final int hashCode() {
        switch (this.mode) {
            case 1:
                return super.hashCode();
            default:
                return super.standardHashCode();
        }
    }

    public final boolean isEmpty() {
        switch (this.mode) {
            case 1:
                return super.isEmpty();
            default:
                // When the only entry is under a null key, as in {null=x}, the visible map is
                // empty, so this returns true.
                return super.isEmpty() || super.size() == 1 && super.containsKey(null);
        }
    }

    public final Set keySet() {
        switch (this.mode) {
            case 1:
                return super.keySet();
            default:
                return Sets.filter(super.keySet(), new FilterPredicate2(2));
        }
    }

    public final int size() {
        switch (this.mode) {
            case 1:
                return super.size();
            default:
                // For example, a backing map {null=a, k=b} has size 2 but reports 1.
                return super.size() - (super.containsKey(null) ? 1 : 0);
        }
    }

    /**
     * Returns the share of ejected values as a percentage, e.g. 1 of 4 gives 25.0. An empty map
     * returns 0.0 instead of dividing by zero. The HashMap and AddressTracker2 casts throw
     * ClassCastException for other map or value types.
     */
    public final double getValidPercentage() {
        HashMap map = (HashMap)this.map;
        if (map.isEmpty()) {
            return 0.0;
        }
        int nEntries = 0;
        int nEjectedEntries = 0;
        // Iterates the raw map, so a value stored under a null key is counted too.
        for (Object objEntry : map.values()) {
            nEntries++;
            if (((AddressTracker2)objEntry).isEjected()) {
                nEjectedEntries++;
            }
        }
        // nEjectedEntries is cast to double before dividing, so 2 of 3 gives 66.66… rather than
        // the 0 that integer division would give.
        return (double) nEjectedEntries / nEntries * 100.0;
    }
}
