// Stand-in for the Sentry SDK's Android logger: only the members this project calls.
package io.sentry.android.core;

import android.util.Log;

import io.sentry.ILogger;
import io.sentry.oOo00OO0;

/** Writes the SDK's diagnostic lines to the platform log. */
public class AndroidLogger implements ILogger {
    private static final String TAG = "Sentry";

    @Override
    public void OooO0oo(oOo00OO0 level, String message, Object... args) {
        Log.println(priority(level), TAG, String.format(message, args));
    }

    @Override
    public void OooO00o(oOo00OO0 level, String message, Throwable throwable) {
        Log.println(priority(level), TAG, message + "\n" + Log.getStackTraceString(throwable));
    }

    @Override
    public void OooO0oO(oOo00OO0 level, Throwable throwable, String message, Object... args) {
        OooO00o(level, String.format(message, args), throwable);
    }

    private static int priority(oOo00OO0 level) {
        switch (level) {
            case DEBUG: return Log.DEBUG;
            case INFO: return Log.INFO;
            case WARNING: return Log.WARN;
            default: return Log.ERROR;
        }
    }
}
