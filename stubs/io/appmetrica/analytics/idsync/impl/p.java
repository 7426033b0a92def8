// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.idsync.impl;

public class p {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(p target, io.appmetrica.analytics.idsync.internal.model.RequestConfig config) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(y target, p argument) {
    }
}
