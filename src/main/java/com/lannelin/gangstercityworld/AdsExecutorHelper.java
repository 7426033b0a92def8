/*
 * Two static helpers: canHandle returns false for every owner and item, and runDirectly runs the
 * given runnable on the calling thread.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzuf;
import com.google.android.gms.internal.ads.zzug;

public abstract class AdsExecutorHelper {
    public static boolean canHandle(final zzug owner, final zzuf item) {
        return false;
    }

    public static void runDirectly(final zzug owner, Runnable runnable) {
        runnable.run();
    }
}
