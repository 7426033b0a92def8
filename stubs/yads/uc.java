// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** The SDK's insets listener; the stand-in leaves the insets as they are. */
public final class uc {
    private uc() {
    }

    public static WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
