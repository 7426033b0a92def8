// Stand-in for AndroidX Media3's log helper: only the members this project calls.
package androidx.media3.common.util;

/** Writes to the platform log. */
public final class Log {
    private Log() {
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
