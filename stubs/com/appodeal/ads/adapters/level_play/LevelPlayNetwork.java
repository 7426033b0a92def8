// Stand-in for the Appodeal LevelPlay adapter network: only the members this project calls.
package com.appodeal.ads.adapters.level_play;

import com.appodeal.ads.AdNetwork;

/** The LevelPlay network as the adapter registers it; the stand-in has no network SDK behind it. */
public final class LevelPlayNetwork extends AdNetwork {
    private LevelPlayNetwork() {
        super("level_play", "0", "0");
    }

    /** A new adapter network. */
    public static LevelPlayNetwork create() {
        return new LevelPlayNetwork();
    }
}
