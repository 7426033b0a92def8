// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

/** The SDK's start-up step. */
public class u1 {
    /** A deferred call the SDK posts to run later with its arguments; the stand-in has nothing to run. */
    public static void a(Object[] args) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void b(android.content.Context context, io.appmetrica.analytics.AppMetricaConfig config) {
    }
}
