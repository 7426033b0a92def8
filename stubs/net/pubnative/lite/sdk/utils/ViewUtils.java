// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.utils;

import android.view.View;
import android.view.WindowInsets;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** The ad view target's insets listener: the stand-in lays nothing out for them and passes them on. */
    public static WindowInsets OooO00o(View target, View view, WindowInsets insets) {
        return insets;
    }
}
