// Stand-in for the Mintegral (mbridge) SDK: only the members this project calls.
package com.mbridge.msdk.config.component.common.network.connect.socket;

public class c {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(c target) {
    }
}
