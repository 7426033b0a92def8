// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl.utils;

/** WorkManager's stored preferences. */
public class PreferenceUtils {
    /** A stored time, or 0 when none is stored. */
    public static long OooO00o(Long value) {
        return value != null ? value : 0L;
    }
}
