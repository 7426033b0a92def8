// Stand-in for the Appodeal SDK's Bidon adapter network: only the members this project calls.
package com.appodeal.ads.adapters.bidon;

import com.appodeal.ads.AdNetworkInitializationListener;

/** The Bidon adapter's network entry. */
public final class BidonNetwork {
    private BidonNetwork() {
    }

    /** Run once the Bidon SDK has started: tells the waiting listener that start-up is finished. */
    public static void OooO00o(AdNetworkInitializationListener listener) {
        listener.onInitializationFinished();
    }
}
