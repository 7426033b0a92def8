// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.device.ads;

/** Controls an MRAID interstitial; the stand-in shows none. */
public class DTBAdMRAIDInterstitialController {
    /** Steps the controller posts to the main thread (show, close, expand, resize ...); with no ad shown they have nothing to do. */
    public static void OooOO0O(DTBAdMRAIDInterstitialController target) {
    }

    public static void OooO(DTBAdMRAIDInterstitialController target) {
    }

    public static void OooOO0(DTBAdMRAIDInterstitialController target) {
    }

    public static void OooO0o0(DTBAdMRAIDInterstitialController target) {
    }

    public static void OooO0oo(DTBAdMRAIDInterstitialController target) {
    }

    public static void OooOO0o(DTBAdMRAIDInterstitialController target) {
    }

    public static void OooO0o(DTBAdMRAIDInterstitialController target) {
    }

    public static void OooO0oO(DTBAdMRAIDInterstitialController target) {
    }
}
