// Stand-in for the myTarget SDK: only the members this project calls (its debug log).
package com.my.target;

import android.util.Log;

public final class gb {
    private gb() {
    }

    /** Writes a debug line of the SDK. */
    public static void a(String message) {
        Log.d("myTarget", message);
    }
}
