// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

public class ig {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(jg target, tg value) {
    }
}
