// Stand-in for the Appodeal AppLovin MAX adapter network: only the members this project calls.
package com.appodeal.ads.adapters.applovin_max;

import com.appodeal.ads.AdNetwork;

/** The AppLovin MAX network as the adapter registers it; the stand-in has no network SDK behind it. */
public final class ApplovinMaxNetwork extends AdNetwork {
    private ApplovinMaxNetwork() {
        super("applovin_max", "0", "0");
    }

    /** A new adapter network. */
    public static ApplovinMaxNetwork create() {
        return new ApplovinMaxNetwork();
    }
}
