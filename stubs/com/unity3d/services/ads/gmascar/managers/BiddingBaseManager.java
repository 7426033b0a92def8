// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

/** Collects the signals for a bid. */
public class BiddingBaseManager {
    /** The signals are ready; the stand-in sends none. */
    public static void OooO00o(BiddingBaseManager manager, BiddingSignals signals) {
    }

    /** Collecting the signals failed; the stand-in sends none. */
    public static void OooO0O0(BiddingBaseManager manager, String error) {
    }
}
