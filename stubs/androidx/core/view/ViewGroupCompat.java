// Stand-in for AndroidX Core: only the members this project calls.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public final class ViewGroupCompat {
    private ViewGroupCompat() {
    }

    /** Lets the view apply the insets itself, as it does with no listener set. */
    public static WindowInsets OooO0O0(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
