// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.core.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Pre-draw hooks of div views. */
public final class OnPreDrawListeners {
    private OnPreDrawListeners() {
    }

    /** Runs the action before the draw and lets the draw go ahead. */
    public static boolean OooO00o(Function0<Unit> action) {
        action.invoke();
        return true;
    }
}
