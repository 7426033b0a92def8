// Stand-in for the Appodeal SDK's response processors: only the members this project calls.
package com.appodeal.ads.networking.processors;

import com.appodeal.ads.network.NetworkResponse;
import com.appodeal.ads.networking.NetworkKeyProvider;

/** The processor of click-tracking responses; it keeps nothing from them. */
public final class OooO0OO implements ResponseProcessor {
    public static final OooO0OO OooO0O0 = new OooO0OO();

    private OooO0OO() {
    }

    @Override
    public void process(NetworkKeyProvider key, NetworkResponse.JsonResult response) {
    }
}
