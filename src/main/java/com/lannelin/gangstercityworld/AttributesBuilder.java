package com.lannelin.gangstercityworld;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Builds a transport's attributes from a base set: set adds or replaces one key (keys match by
 * identity), build gives the base's entries with the set ones over them.
 */
public final class AttributesBuilder {
    public final IdentityMapWrapper base;
    public final IdentityHashMap added;

    public AttributesBuilder(IdentityMapWrapper base, int expectedSize) {
        this.base = base;
        this.added = new IdentityHashMap(expectedSize);
    }

    public AttributesBuilder set(TextHolder key, Object value) {
        this.added.put(key, value);
        return this;
    }

    public IdentityMapWrapper build() {
        IdentityHashMap merged = new IdentityHashMap(this.added);
        for (Map.Entry entry : (Iterable<Map.Entry>) this.base.entries.entrySet()) {
            if (!merged.containsKey(entry.getKey())) {
                merged.put(entry.getKey(), entry.getValue());
            }
        }
        return new IdentityMapWrapper(merged);
    }
}
