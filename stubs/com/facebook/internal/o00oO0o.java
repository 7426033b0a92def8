// Stand-in for the Facebook SDK: only the members this project calls (its logger).
package com.facebook.internal;

import android.util.Log;

public final class o00oO0o {
    public static final class OooO0OO {
        /** Logs the formatted message under the tag, for the given logging behaviour. */
        public static void OooOo(com.facebook.o0OO00O behavior, String tag, String format, Object... args) {
            Log.d(tag, behavior + ": " + String.format(format, args));
        }
    }
}
