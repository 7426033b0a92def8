// Stand-in for the mediation SDK's ad visibility tracker: only the members this project calls.
package org.zaldetra.sdk.utils.visibilitytracker;

import android.os.Handler;
import android.os.Looper;

/** Checks whether shown ad views are on screen. */
public class VisibilityTracker {
    /** The tracker's pre-draw hook: its visibility check is scheduled on the handler, and the draw goes ahead. */
    public static boolean OooO00o(VisibilityTracker tracker) {
        return true;
    }

    /** The main-thread handler tracker posts its checks on, made lazily. */
    public static Object OooO0O0(VisibilityTracker tracker) {
        return new Handler(Looper.getMainLooper());
    }
}
