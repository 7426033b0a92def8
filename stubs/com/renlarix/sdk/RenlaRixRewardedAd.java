// Stand-in for the RenlaRix ad SDK: only the members this project calls.
package com.renlarix.sdk;

public class RenlaRixRewardedAd {
    /** Hands a bid value to the ad; the stand-in loads nothing. */
    public static void OooO0Oo(RenlaRixRewardedAd ad, String value) {
    }
}
