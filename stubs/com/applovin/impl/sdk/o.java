// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk;

import android.util.Log;

/** The SDK's logger. */
public class o {
    /** Logs message under tag. */
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
