package com.lannelin.gangstercityworld;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map field's value in the lite runtime: a map in insertion order that can be made immutable;
 * ensureMutable fails once it is.
 */
public final class LiteMap extends LinkedHashMap {
    /** The shared empty map, immutable. */
    public static final LiteMap EMPTY;

    static {
        EMPTY = new LiteMap();
        EMPTY.isMutable = false;
    }

    public boolean isMutable = true;

    public LiteMap() {
    }

    public LiteMap(Map map) {
        super(map);
    }

    /** Fails when the map was made immutable. */
    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
