// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.screenshot.impl;

import android.app.ActivityManager;

public class d0 {
    /** Reads the app's screenshot state from the activity manager; the stand-in reports none. */
    public static Object a(g0 config, d0 tracker, n listener, ActivityManager activityManager) {
        return null;
    }
}
