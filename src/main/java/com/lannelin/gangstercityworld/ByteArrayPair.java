package com.lannelin.gangstercityworld;

import java.nio.charset.StandardCharsets;

/**
 * One HTTP/2 header: its name (key) and value as bytes. METHOD and SCHEME are the pseudo-header
 * names of the request line that Http2Headers builds its constant headers with.
 */
public final class ByteArrayPair {
    public static final ByteString2 METHOD = utf8(":method");
    public static final ByteString2 SCHEME = utf8(":scheme");

    public final ByteString2 key;
    public final ByteString2 value;

    public ByteArrayPair(ByteString2 key, ByteString2 value) {
        this.key = key;
        this.value = value;
    }

    public ByteArrayPair(ByteString2 key, String value) {
        this(key, utf8(value));
    }

    public ByteArrayPair(String key, String value) {
        this(utf8(key), utf8(value));
    }

    private static ByteString2 utf8(String s) {
        return new ByteString2(s.getBytes(StandardCharsets.UTF_8));
    }
}
