// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.histogram;

import kotlin.jvm.functions.Function0;

/** Runs histogram reporting tasks. */
public final class DefaultTaskExecutor {
    private DefaultTaskExecutor() {
    }

    /** Runs a task handed to the executor. */
    public static void OooO00o(Function0<?> task) {
        task.invoke();
    }
}
