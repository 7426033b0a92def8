package com.lannelin.gangstercityworld;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The name of a metadata (header) entry and how its values turn into bytes and back. Names are
 * lower case ASCII; values are ASCII text.
 */
public final class MetadataKey {
    public final String name;
    public final byte[] nameBytes;

    public MetadataKey(String name) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.nameBytes = this.name.getBytes(StandardCharsets.US_ASCII);
    }

    public byte[] toBytes(Object value) {
        return value.toString().getBytes(StandardCharsets.US_ASCII);
    }

    public Object parseBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    @Override
    public String toString() {
        return "Key{name='" + name + "'}";
    }
}
