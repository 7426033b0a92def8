// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

import com.applovin.impl.sdk.k;
import java.util.List;

public class q {
    /** Fills an opened debugger screen (ad unit detail / waterfalls list); the stand-in has no debugger data. */
    public static void OooO00o(n owner, com.applovin.impl.sdk.k sdk, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void OooO0OO(n owner, com.applovin.impl.sdk.k sdk, com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity activity) {
    }

    /** Hands a waterfall entry's result back to the loader; the stand-in has nothing to load. */
    public static void OooO0O0(q loader, List<?> entries, k sdk, j2 entry, r2 result) {
    }
}
