// Stand-in for AndroidX emoji2's flatbuffer UTF-8 helper: only the members this project calls.
package androidx.emoji2.text.flatbuffer;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

/** UTF-8 coding through a per-thread cache of an encoder and a decoder. */
public abstract class Utf8Old {
    /** One thread's cache: its UTF-8 encoder and decoder. */
    public static final class Cache {
        public final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
        public final CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
    }

    /** A fresh cache, as a thread's first use makes it. */
    public static Cache OooO00o() {
        return new Cache();
    }
}
