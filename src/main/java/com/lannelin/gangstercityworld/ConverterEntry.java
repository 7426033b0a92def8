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

    /** As a decode path: the class decoders turn into, and the decoders and transcoder on the way. */
    public Class transcodeClass;
    public java.util.List decoders;
    public Transformer2 transcoder;
    public Object listPool;

    /**
     * A decode path from dataClass (keyType) through decoders to resourceClass (valueType), then
     * through transcoder to transcodeClass; listPool lends the lists failures are gathered in.
     */
    public ConverterEntry(Class dataClass, Class resourceClass, Class transcodeClass, java.util.List decoders, Transformer2 transcoder, Object listPool) {
        this(dataClass, resourceClass, (ResourceDecoder2) null);
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
