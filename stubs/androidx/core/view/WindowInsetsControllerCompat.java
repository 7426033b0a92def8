// Stand-in for the AndroidX Core library's WindowInsetsControllerCompat: only the members this project calls.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Shows and hides system bars through the platform's insets controller (API 30 and up). */
public final class WindowInsetsControllerCompat {
    /** Hidden bars come back for a moment on a swipe from the edge. */
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2;

    private final Window window;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
    }

    private WindowInsetsController controller() {
        return Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    public void hide(int types) {
        WindowInsetsController c = controller();
        if (c != null) {
            c.hide(types);
        }
    }

    public void setSystemBarsBehavior(int behavior) {
        WindowInsetsController c = controller();
        if (c != null) {
            c.setSystemBarsBehavior(behavior);
        }
    }

    public int getSystemBarsBehavior() {
        WindowInsetsController c = controller();
        return c != null ? c.getSystemBarsBehavior() : BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;
    }
}
