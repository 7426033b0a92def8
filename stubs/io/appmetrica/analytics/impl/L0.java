// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

/** Reports plug-in errors; the stand-in has no AppMetrica server and sends nothing. */
public class L0 {
    /** The work of reporting an error with its details. */
    public static void a(L0 reporter, String identifier, String message, PluginErrorDetails details) {
    }

    /** The work of reporting an unhandled plug-in error; the stand-in sends nothing. */
    public static void a(L0 reporter, PluginErrorDetails details) {
    }

    /** Reports a plugin error with its message; the stand-in reports none. */
    public static void a(L0 reporter, io.appmetrica.analytics.plugins.PluginErrorDetails details, String message) {
    }
}
