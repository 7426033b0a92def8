// Stand-in for the Zaldetra SDK's banner inset handling: only the members this project calls.
package org.zaldetra.sdk.ads.banner.render;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class ApplyInsetUseCase {
    private ApplyInsetUseCase() {
    }

    /** Applies the insets to the banner view; the stand-in leaves the view and insets as they are. */
    public static WindowInsetsCompat OooO00o(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
