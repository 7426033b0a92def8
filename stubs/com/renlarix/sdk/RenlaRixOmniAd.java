// Stand-in for the RenlaRix ad SDK: the omni ad with the two members the shrinker added that this
// project calls; they do nothing here.
package com.renlarix.sdk;

public class RenlaRixOmniAd {
    public static void OooO0oO(RenlaRixOmniAd ad) {
    }

    public static void OooO0OO(RenlaRixOmniAd ad) {
    }

    public static void OooO(RenlaRixOmniAd ad, String value) {
    }

    public static void OooO00o(RenlaRixOmniAd ad, String value) {
    }
}
