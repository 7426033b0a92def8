// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

/** The SDK's log, by category. */
public class IronLog {
    public static final IronLog INTERNAL = new IronLog("IronSource");

    private final String tag;

    public IronLog(String tag) {
        this.tag = tag;
    }

    public void verbose(String message) {
        Log.v(tag, message);
    }
}
