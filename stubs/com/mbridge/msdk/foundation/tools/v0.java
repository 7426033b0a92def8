// Stand-in for the Mintegral SDK's view tools: only the members this project calls.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public class v0 {
    /** dp in pixels of context's display, rounded; the system display without a context. */
    public static int a(Context context, float dp) {
        android.util.DisplayMetrics metrics = context != null
                ? context.getResources().getDisplayMetrics()
                : android.content.res.Resources.getSystem().getDisplayMetrics();
        return Math.round(dp * metrics.density);
    }
}
