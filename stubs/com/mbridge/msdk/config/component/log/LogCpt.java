// Stand-in for the Mintegral (MBridge) SDK: only the members this project calls.
package com.mbridge.msdk.config.component.log;

/** The SDK's log component; the stand-in keeps no tracking events, so none is taken. */
public final class LogCpt {
    private LogCpt() {
    }

    /** Whether the tracker takes event. */
    public static boolean OooO00o(com.mbridge.msdk.tracker.e event) {
        return false;
    }
}
