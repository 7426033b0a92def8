// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

public class e2 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(e2 target) {
    }
}
