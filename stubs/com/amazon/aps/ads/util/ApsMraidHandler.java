// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.aps.ads.util;

public class ApsMraidHandler {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(ApsMraidHandler handler) {
    }
}
