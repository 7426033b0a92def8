/*
 * Picks a memory multiplier from the platform version and low-RAM status at construction, keeping
 * the ActivityManager and screen metrics for the given context.
 */
package com.lannelin.gangstercityworld;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {

    /**
     * API 25 or lower gives 4 and API 26 or later gives 1. The constructor then sets it to 0 on a
     * low-RAM device at API 26 or later.
     */
    public static final int defaultMultiplier = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final Context context;
    public final ActivityManager activityManager;
    public final ScreenMetricsHolder screenMetrics;
    public float memoryMultiplier;

    public MemorySizeCalculator(Context context) {
        this.memoryMultiplier = defaultMultiplier;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.screenMetrics = new ScreenMetricsHolder(context.getResources().getDisplayMetrics(), 13);
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            this.memoryMultiplier = 0.0f;
        }
    }
}
