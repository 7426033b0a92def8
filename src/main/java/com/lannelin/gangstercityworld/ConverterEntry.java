package com.lannelin.gangstercityworld;

/**
 * Holds two classes and the decoder registered for that pair. All three are fixed at construction.
 */
public final class ConverterEntry {
    public final Class keyType;
    public final Class valueType;
    public final ResourceDecoder2 converter;

    public ConverterEntry(Class arc, Class resourceType, ResourceDecoder2 datasourceEncoder) {
        this.keyType = arc;
        this.valueType = resourceType;
        this.converter = datasourceEncoder;
    }
}
