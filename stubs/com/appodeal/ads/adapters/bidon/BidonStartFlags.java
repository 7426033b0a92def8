// Stand-in for the Appodeal SDK's Bidon adapter: only the members this project calls.
package com.appodeal.ads.adapters.bidon;

import java.util.concurrent.atomic.AtomicBoolean;

/** Where the Bidon SDK's start stands. */
public final class BidonStartFlags {
    /** Whether the SDK is starting. */
    public static final AtomicBoolean OooO0O0 = new AtomicBoolean(false);
    /** Whether the SDK has started. */
    public static final AtomicBoolean OooO0OO = new AtomicBoolean(false);

    private BidonStartFlags() {
    }
}
