package com.lannelin.gangstercityworld;

import java.nio.charset.StandardCharsets;
import java.util.BitSet;
import java.util.Locale;

/**
 * The name of a metadata (header) entry and how its values turn into bytes and back. Names are
 * lower case ASCII; values are ASCII text.
 */
public final class MetadataKey {
    /** The characters a key name is made of: digits, lower case letters, '-', '_' and '.'. */
    public static final BitSet allowedChars = new BitSet(127);

    static {
        allowedChars.set('0', '9' + 1);
        allowedChars.set('a', 'z' + 1);
        allowedChars.set('-');
        allowedChars.set('_');
        allowedChars.set('.');
    }

    public final String name;
    public final byte[] nameBytes;
    /** Whether the name starts with ':' (a pseudo-header). */
    public final boolean pseudo;
    /** Turns values into bytes and back; null for ASCII text values. */
    public final BytesCodec codec;

    public MetadataKey(String name) {
        this(name, false, null);
    }

    public MetadataKey(String name, boolean pseudo, BytesCodec codec) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.nameBytes = this.name.getBytes(StandardCharsets.US_ASCII);
        this.pseudo = pseudo;
        this.codec = codec;
    }

    public byte[] toBytes(Object value) {
        if (codec != null) {
            return codec.serialize(value);
        }
        return value.toString().getBytes(StandardCharsets.US_ASCII);
    }

    public Object parseBytes(byte[] bytes) {
        if (codec != null) {
            return codec.deserialize(bytes);
        }
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    @Override
    public String toString() {
        return "Key{name='" + name + "'}";
    }
}
