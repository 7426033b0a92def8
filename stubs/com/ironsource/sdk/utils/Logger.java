// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.sdk.utils;

import android.util.Log;

/** The SDK's log. */
public class Logger {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
