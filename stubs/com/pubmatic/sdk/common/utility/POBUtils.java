// Stand-in for the PubMatic OpenWrap SDK's utilities: only the members this project calls.
package com.pubmatic.sdk.common.utility;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public final class POBUtils {
    private POBUtils() {
    }

    /** Applies the insets to target as padding-free layout: hands them on unchanged. */
    public static WindowInsetsCompat OooO00o(View target, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
