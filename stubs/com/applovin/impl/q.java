// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

import com.applovin.impl.sdk.k;
import java.util.List;

public class q {
    /** Hands a waterfall entry's result back to the loader; the stand-in has nothing to load. */
    public static void OooO0O0(q loader, List<?> entries, k sdk, j2 entry, r2 result) {
    }
}
