// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class y0 {

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(y0 target, String value, com.my.tracker.MyTrackerConfig.OkHttpClientProvider provider) {
    }
}
