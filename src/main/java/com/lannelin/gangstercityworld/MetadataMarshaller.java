package com.lannelin.gangstercityworld;

/**
 * Turns metadata values into their header form and back; kind 1 is the ASCII string marshaller
 * (Metadata2.marshaller), whose values are already header text.
 */
public final class MetadataMarshaller {
    public final int kind;

    public MetadataMarshaller(int kind) {
        this.kind = kind;
    }
}
