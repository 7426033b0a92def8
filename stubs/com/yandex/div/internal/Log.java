// Stand-in for the DivKit library: only the members this project calls.
package com.yandex.div.internal;

/** DivKit's internal log; it writes to the Android log. */
public final class Log {
    private Log() {
    }

    /** Whether the log writes; on. */
    public static boolean isEnabled() {
        return true;
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
