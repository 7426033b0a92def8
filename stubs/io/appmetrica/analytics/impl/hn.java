// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

import android.app.Activity;

/** Reads an activity's state; the stand-in keeps none. */
public final class hn {
    private hn() {
    }

    public static Object b(Activity activity) {
        return null;
    }
}
