// Stand-in for the protobuf runtime (relocated under com.ralrero)'s generated-message helpers: only the members this project calls.
package com.ralrero.protobuf;

import java.nio.charset.StandardCharsets;

public final class o0O0oo00 {
    private o0O0oo00() {
    }

    /** Writes a string field to output; the stand-in's output keeps nothing. */
    public static void writeString(Object output, int number, Object value) {
    }

    /** The encoded size of a string (or bytes) value, without its tag. */
    public static int computeStringSizeNoTag(Object value) {
        int length = value instanceof byte[] ? ((byte[]) value).length
                : String.valueOf(value).getBytes(StandardCharsets.UTF_8).length;
        int varintSize = 1;
        for (int rest = length >>> 7; rest != 0; rest >>>= 7) {
            varintSize++;
        }
        return varintSize + length;
    }
}
