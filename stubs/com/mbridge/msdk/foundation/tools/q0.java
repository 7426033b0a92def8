// Stand-in for the Mintegral SDK: only the members this project calls (its logger).
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class q0 {
    private q0() {
    }

    /** Writes a debug line under the tag. */
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }

    /** Writes an error line under the tag. */
    public static void a(String tag, String message) {
        Log.e(tag, message);
    }
}
