// Stand-in for the Adjust SDK's entry point: only the members this project calls.
package com.adjust.sdk;

import android.util.Log;

/** Tracking calls; the stand-in logs what it is given and sends nothing. */
public final class Adjust {
    private Adjust() {
    }

    private static AdjustConfig config;

    /** Starts the SDK with config; the stand-in only keeps it. */
    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.d("Adjust", "initSdk " + adjustConfig.appToken + " " + adjustConfig.environment);
    }

    /** Whether initSdk ran. */
    public static boolean isInitialized() {
        return config != null;
    }

    public static void trackEvent(AdjustEvent event) {
        Log.d("Adjust", "trackEvent " + event.eventToken + " revenue=" + event.revenue + " " + event.currency);
    }
}
