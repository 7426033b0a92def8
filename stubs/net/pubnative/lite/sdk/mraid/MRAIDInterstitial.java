// Stand-in for the Verve (PubNative HyBid) SDK: only the members this project calls.
package net.pubnative.lite.sdk.mraid;

public class MRAIDInterstitial {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void o00oO0O(MRAIDInterstitial interstitial) {
    }
}
