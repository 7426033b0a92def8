// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** The SDK's insets listeners; the stand-in leaves the insets as they are. */
public final class ey0 {
    private ey0() {
    }

    public static WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        return insets;
    }

    public static WindowInsetsCompat b(View view, WindowInsetsCompat insets) {
        return insets;
    }

    public static WindowInsetsCompat c(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
