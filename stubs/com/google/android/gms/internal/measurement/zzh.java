// Stand-in for Google Analytics for Firebase (measurement) obfuscated internals: only the members this project calls.
package com.google.android.gms.internal.measurement;

import java.util.List;

/** Argument checks of the tag runtime's commands. */
public final class zzh {
    private zzh() {
    }

    /** Throws when command name is not given exactly expectedCount arguments. */
    public static void zza(String name, int expectedCount, List arguments) {
        if (arguments.size() != expectedCount) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    name, expectedCount, arguments.size()));
        }
    }
}
