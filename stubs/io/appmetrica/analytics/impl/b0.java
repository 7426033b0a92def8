// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class b0 {

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(b0 target, android.content.Context context, io.appmetrica.analytics.AppMetricaLibraryAdapterConfig config) {
    }
}
