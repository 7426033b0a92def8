// Stand-in for the Vungle (Liftoff Monetize) SDK: only the members this project calls.
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function0;

/** Runs the SDK's work on the threads it asks for. */
public final class ThreadUtil {
    private ThreadUtil() {
    }

    /** Runs a block posted to the main thread. */
    public static void OooO00o(Function0<?> block) {
        block.invoke();
    }

    /** Runs a block posted to the main thread, a failure logged rather than thrown. */
    public static void OooO0O0(Function0<?> block) {
        try {
            block.invoke();
        } catch (Exception e) {
            android.util.Log.e("ThreadUtil", "Task failed on the main thread", e);
        }
    }
}
