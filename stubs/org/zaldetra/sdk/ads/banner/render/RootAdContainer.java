// Stand-in for the Zaldetra SDK's banner rendering: only the members this project calls.
package org.zaldetra.sdk.ads.banner.render;

import android.view.View;

/** The root view holding a rendered banner; the stand-in holds nothing to re-place. */
public class RootAdContainer {
    /** The container's layout-change hook: the real container re-places its ad; the stand-in has none. */
    public static void OooO00o(RootAdContainer container, View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
