// Stand-in for the Verve (PubNative HyBid) SDK: only the members this project calls.
package net.pubnative.lite.sdk.views.endcard;

public class HyBidEndCardView {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(HyBidEndCardView view) {
    }
}
