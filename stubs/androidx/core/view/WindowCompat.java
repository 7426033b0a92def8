// Stand-in for the AndroidX Core library's WindowCompat: only the members this project calls.
package androidx.core.view;

import android.os.Build;
import android.view.Window;

/** Window helpers that hand on to the platform where it has the call (API 30 and up). */
public final class WindowCompat {
    private WindowCompat() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        }
    }
}
