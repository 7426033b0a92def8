// Stand-in for the Mintegral (MBridge) SDK: only the members this project calls.
package com.mbridge.msdk.config.component.common.network.retry;

/** A network retry task; the stand-in sends no requests, so a retry has nothing to do. */
public class c {
    public void c() {
    }

    public static void OooO00o(c task) {
    }
}
