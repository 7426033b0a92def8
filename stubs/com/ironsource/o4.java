// Stand-in for the ironSource SDK's error reporter: only the members this project calls.
package com.ironsource;

import android.util.Log;

/** Reports the SDK's internal failures; the stand-in logs them. */
public class o4 {
    private static final o4 INSTANCE = new o4();

    /** The shared reporter. */
    public static o4 d() {
        return INSTANCE;
    }

    /** Reports error. */
    public void a(Throwable error) {
        Log.w("IronSource", "Internal error", error);
    }
}
