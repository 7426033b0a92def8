// Stand-in for the Fyber (Digital Turbine) SDK's logger: only the members this project calls.
package com.fyber.inneractive.sdk.util;

import android.util.Log;

public final class IAlog {
    /** Logs a formatted error message. */
    public static void f(String format, Object... args) {
        Log.e("Inneractive", String.format(format, args));
    }
}
