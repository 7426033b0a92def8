// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

/** A check of the SDK's environment. */
public final class Rd {
    private Rd() {
    }

    /** Whether the SDK's optional part is present; the stand-in has none. */
    public static boolean b() {
        return false;
    }
}
