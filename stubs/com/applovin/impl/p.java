// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

import com.applovin.impl.sdk.k;

public class p {
    /** Hands a waterfall entry's result back to the loader; the stand-in has nothing to load. */
    public static void OooO0OO(p loader, k sdk, n network, j2 entry, r2 result) {
    }

    /** Fills the debugger's waterfall segments screen for an ad unit; the stand-in has no debugger data. */
    public static void OooO00o(n adState, j2 adDetails, k sdk, com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity activity) {
    }

    /** Fills the debugger's ad unit detail screen; the stand-in has no debugger data. */
    public static void OooO0O0(n adState, j2 adDetails, k sdk, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity activity) {
    }
}
