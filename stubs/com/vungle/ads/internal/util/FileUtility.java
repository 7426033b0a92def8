// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/** File helpers. */
public final class FileUtility {
    private FileUtility() {
    }

    /** Opens object streams over stored files. */
    public interface ObjectInputStreamProvider {
        ObjectInputStream provideObjectInputStream(InputStream stream) throws IOException;
    }

    /** The default provider: a plain object stream over stream. */
    public static ObjectInputStream OooO00o(InputStream stream) throws IOException {
        return new ObjectInputStream(stream);
    }
}
