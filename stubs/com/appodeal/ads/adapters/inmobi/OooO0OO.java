// Stand-in for the Appodeal SDK's InMobi adapter: only the members this project calls.
package com.appodeal.ads.adapters.inmobi;

import java.util.Collections;
import java.util.Map;

/** The extras sent with every InMobi request; the stand-in adds none. */
public final class OooO0OO {
    public static final Map<String, String> OooO00o = Collections.emptyMap();

    private OooO0OO() {
    }
}
