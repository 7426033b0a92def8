// Stand-in for the shaded protocol buffers runtime's internal helpers: only the members this project calls.
package com.ralrero.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class o0O {
    /** The charset strings are encoded in. */
    public static final Charset OooO00o = StandardCharsets.UTF_8;

    /** The hash of a long field: its two halves xored. */
    public static int OooO0Oo(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
