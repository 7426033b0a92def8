// Stand-in for androidx.datastore: only the members this project calls.
package androidx.datastore.core;

import java.io.IOException;

/** Thrown when the stored data cannot be read back. */
public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
