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

    /** Moves the ad to state; the stand-in keeps no state. */
    public static void OooO0o0(RenlaRixOmniAd ad, AdState state) {
    }

    /** Places the ad at position; the stand-in shows nothing. */
    public static void OooO0O0(RenlaRixOmniAd ad, Position position) {
    }

    /** Moves the shown ad to position; the stand-in shows nothing. */
    public static void OooO0Oo(RenlaRixOmniAd ad, Position position) {
    }

    /** An error of the ad; the stand-in keeps no listener to report it to. */
    public static void OooO0oo(RenlaRixOmniAd ad, AdError error, com.renlarix.sdk.config.ObservableConfig config) {
    }

    /** Where on the screen an omni ad shows. */
    public static final class Position {
    }

    /** The states an omni ad goes through. */
    public enum AdState {
        IDLE, LOADING, LOADED, SHOWING, CLOSED
    }
}
