// Stand-in for the Yandex DivKit library: only the members this project calls.
package com.yandex.div.core.view2.animations;

public class DivTransitionHandler {
    /** Starts the queued transitions; the stand-in animates nothing. */
    public static void OooO00o(DivTransitionHandler target) {
    }
}
