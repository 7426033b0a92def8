// Stand-in for the Fyber (Digital Turbine) SDK's Ignite logger: only the members this project calls.
package com.fyber.inneractive.sdk.ignite;

import android.util.Log;

public class k {
    /** Logs an error of the Ignite service connection. */
    public void e(String message, Throwable throwable) {
        Log.e("IgniteLogger", message, throwable);
    }

    /** Logs a formatted debug message. */
    public void d(String format, Object... args) {
        Log.d("IgniteLogger", String.format(format, args));
    }

    /** Logs a formatted warning. */
    public void w(String format, Object... args) {
        Log.w("IgniteLogger", String.format(format, args));
    }
}
