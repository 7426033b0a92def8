package com.lannelin.gangstercityworld;

/** The wire types and default values of a map field's keys and values. */
public final class MapEntryMetadata {
    public final Object keyType;
    public final Object defaultKey;
    public final Object valueType;
    public final Object defaultValue;

    public MapEntryMetadata(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
