// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.internal.util;

import kotlin.jvm.functions.Function0;

/** Runs blocks on the UI thread. */
public final class UiThreadHandler {
    private UiThreadHandler() {
    }

    /** Runs a block posted to the UI thread. */
    public static void OooO00o(Function0<?> block) {
        block.invoke();
    }
}
