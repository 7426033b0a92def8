// Stand-in for the AppMetrica SDK's obfuscated internals: only the members this project calls.
package io.appmetrica.analytics.impl;

import java.io.File;

/** File helpers of the SDK. */
public final class Uf {
    private Uf() {
    }

    /** Deletes file if it is there. */
    public static void a(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }
}
