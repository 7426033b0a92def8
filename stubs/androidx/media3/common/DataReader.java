// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

import java.io.IOException;

/** A source of bytes. */
public interface DataReader {
    /** Reads up to length bytes into buffer at offset; the count read, or -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
