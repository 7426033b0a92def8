// Stand-in for AndroidX Core's ViewCompat: only the members this project calls.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
