// Stand-in for the MyTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

public class n {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(com.my.tracker.MyTracker.AttributionListener listener, com.my.tracker.MyTrackerAttribution attribution) {
    }
}
