// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

import android.content.Context;

/** Helpers the adapters share. */
public final class UnifiedAdUtils {
    private UnifiedAdUtils() {
    }

    /** How many pixels make one density-independent pixel on this screen. */
    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
