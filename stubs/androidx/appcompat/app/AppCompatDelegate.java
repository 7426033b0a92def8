// Stand-in for AndroidX AppCompat: only the members this project calls.
package androidx.appcompat.app;

import android.content.Context;

/** AppCompat's activity delegate. */
public class AppCompatDelegate {
    /** Syncs the app's stored locales at startup; the stand-in keeps no per-app locales. */
    public static void OooO00o(Context context) {
    }

    /** Syncs the app's requested locales at startup; the stand-in keeps no per-app locales. */
    public static void OooO0O0(Context context) {
    }
}
