// Stand-in for the Mintegral (mbridge) SDK: only the members this project calls.
package com.mbridge.msdk.config.component.status;

public class b {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(b target) {
    }
}
