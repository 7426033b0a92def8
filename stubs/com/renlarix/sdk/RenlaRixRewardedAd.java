// Stand-in for the RenlaRix ad SDK: only the members this project calls.
package com.renlarix.sdk;

public class RenlaRixRewardedAd {
    /** Hands a bid value to the ad; the stand-in loads nothing. */
    public static void OooO0Oo(RenlaRixRewardedAd ad, String value) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0oO(RenlaRixRewardedAd ad) {
    }

    /** Hands a second value to the ad; the stand-in loads nothing. */
    public static void OooO0o0(RenlaRixRewardedAd ad, String value) {
    }

    /** Sets the ad's listener; the stand-in reports nothing to it. */
    public static void OooO0O0(RenlaRixRewardedAd ad, Listener listener) {
    }

    /** An error of the ad; the stand-in keeps no listener to report it to. */
    public static void OooO0o(RenlaRixRewardedAd ad, AdError error, com.renlarix.sdk.config.ObservableConfig config) {
    }

    /** Hears a rewarded ad's events. */
    public interface Listener {
    }
}
