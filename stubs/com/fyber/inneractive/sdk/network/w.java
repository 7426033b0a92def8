// Stand-in for the Fyber (Digital Turbine) SDK's error-report event: only the members this project calls.
package com.fyber.inneractive.sdk.network;

import android.util.Log;

import java.util.Arrays;

/** One error report: the error, its extra values, sent by a(String). */
public final class w {
    private final Object error;
    private Object[] values = new Object[0];

    public w(Object error) {
        this.error = error;
    }

    /** Attaches the report's extra values. */
    public w a(Object... values) {
        this.values = values;
        return this;
    }

    /** Sends the report; this stand-in has no server and logs it. */
    public void a(String sessionId) {
        Log.i("InneractiveReport", error + " " + Arrays.toString(values));
    }
}
