// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;

/** An interstitial load listener of the SDK; its posted steps have nothing to run in the stand-in. */
public class x9 {
    public static void OooO0O0(IronSourceError error, x9 target) {
    }

    public static void OooO00o(InterstitialAd ad, x9 target) {
    }
}
