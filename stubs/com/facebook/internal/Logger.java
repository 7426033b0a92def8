// Stand-in for the Facebook SDK: only the members this project calls (its logger).
package com.facebook.internal;

import android.util.Log;

public final class Logger {
    /** The shared logger, for callers that hold it as an object. */
    public static final OooO0OO OooO0OO = new OooO0OO();

    public static final class OooO0OO {
        /** Logs the message under the tag, for the given logging behaviour. */
        public void OooOo0o(com.facebook.LoggingBehavior behavior, String tag, String message) {
            OooOo(behavior, tag, "%s", message);
        }

        /** Logs the formatted message under the tag, for the given logging behaviour. */
        public static void OooOo(com.facebook.LoggingBehavior behavior, String tag, String format, Object... args) {
            Log.d(tag, behavior + ": " + String.format(format, args));
        }
    }
}
