// Stand-in for the protobuf runtime (relocated under com.ralrero): only the members this project calls.
package com.ralrero.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Bytes that never change. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** All the bytes the stream has left. */
    public static ByteString readFrom(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return new ByteString(out.toByteArray());
    }

    public int size() {
        return bytes.length;
    }
}
