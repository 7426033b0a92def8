// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

/** Decides whether a throwable is reported; the stand-in reports none. */
public final class g2 {
    private g2() {
    }

    public static boolean a(Throwable throwable) {
        return false;
    }
}
