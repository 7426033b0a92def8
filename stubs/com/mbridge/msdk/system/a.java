// Stand-in for the Mintegral (MBridge) SDK: only the members this project calls.
package com.mbridge.msdk.system;

/** An internal SDK object with two deferred steps taking a flag and a delay; the stand-in has nothing to run. */
public class a {
    public static void OooO00o(a target, boolean flag, long delayMillis) {
    }

    public static void OooO0O0(a target, boolean flag, long delayMillis) {
    }
}
