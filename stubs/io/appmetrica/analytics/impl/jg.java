// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

public class jg {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void b(tg target, Throwable error) {
    }
}
