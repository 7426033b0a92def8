// Stand-in for the Mintegral (mbridge) SDK's obfuscated internals: only the members this project calls.
package com.mbridge.msdk.config.component.common.metrics;

import com.mbridge.msdk.tracker.e;

public class a {
    /** Whether an event is reported as a metric; the stand-in reports none. */
    public static boolean OooO00o(e event) {
        return false;
    }
}
