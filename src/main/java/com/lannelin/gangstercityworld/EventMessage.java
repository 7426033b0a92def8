/*
 * Holds one event message as a metadata entry tagged "EMSG" through the superclass constructor,
 * with its scheme URI, value, duration in milliseconds, id and message bytes, each set once by the
 * constructor.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;

/**
 * An event message ("emsg" box) entry: scheme, value, duration, id and the message bytes.
 */
public final class EventMessage extends StringMetadataEntry {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        super("EMSG");
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the bytes as signed decimals in brackets, for example [1, -2], and
        // gives "null" for a null array.
        return "EMSG: scheme=" + this.schemeIdUri + ", id=" + this.id + ", durationMs=" + this.durationMs + ", value=" + this.value + ", data=" + Arrays.toString(this.messageData);
    }
}
