// Stand-in for ExoPlayer's log helper: only the members this project calls.
package com.google.android.exoplayer2.util;

/** Writes to the platform log. */
public final class Log {
    private Log() {
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
