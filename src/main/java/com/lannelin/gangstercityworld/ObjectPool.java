package com.lannelin.gangstercityworld;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A keyed store whose entries are read by RequestParams; kind says which owner made it.
 */
public final class ObjectPool {
    public final int kind;
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
