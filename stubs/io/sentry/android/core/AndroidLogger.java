// Stand-in for the Sentry SDK's Android logger: only the members this project calls.
package io.sentry.android.core;

import android.util.Log;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

/** Writes the SDK's diagnostic lines to the platform log. */
public class AndroidLogger implements ILogger {
    private static final String TAG = "Sentry";

    @Override
    public void OooO0oo(SentryLevel level, String message, Object... args) {
        Log.println(priority(level), TAG, String.format(message, args));
    }

    @Override
    public void OooO00o(SentryLevel level, String message, Throwable throwable) {
        Log.println(priority(level), TAG, message + "\n" + Log.getStackTraceString(throwable));
    }

    @Override
    public void OooO0oO(SentryLevel level, Throwable throwable, String message, Object... args) {
        OooO00o(level, String.format(message, args), throwable);
    }

    private static int priority(SentryLevel level) {
        switch (level) {
            case DEBUG: return Log.DEBUG;
            case INFO: return Log.INFO;
            case WARNING: return Log.WARN;
            default: return Log.ERROR;
        }
    }
}
