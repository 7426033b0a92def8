// Stand-in for the Yandex DivKit library: only the members this project calls.
package com.yandex.div.core.view2;

public class DivVisibilityActionTracker {
    /** Re-checks the tracked views' visibility; the stand-in tracks none. */
    public static void OooO00o(DivVisibilityActionTracker target) {
    }
}
