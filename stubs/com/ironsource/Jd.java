// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.rewarded.RewardedAd;

/** A rewarded ad load; the stand-in never loads one. */
public class Jd {
    /** The work of reporting a failed load; no listener hears it here. */
    public static void OooO0O0(Jd load, IronSourceError error) {
    }

    /** The work of reporting a loaded ad; no listener hears it here. */
    public static void OooO00o(RewardedAd ad, Jd load) {
    }
}
