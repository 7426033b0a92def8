// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

import com.applovin.impl.sdk.k;

public class p {
    /** Hands a waterfall entry's result back to the loader; the stand-in has nothing to load. */
    public static void OooO0OO(p loader, k sdk, n network, j2 entry, r2 result) {
    }
}
