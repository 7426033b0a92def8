// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

/** Reports plug-in errors; the stand-in has no AppMetrica server and sends nothing. */
public class F0 {
    /** The work of reporting an error by identifier and message. */
    public static void a(F0 reporter, String identifier, String message, String stacktrace) {
    }
}
