// Stand-in for the Verve (PubNative HyBid) SDK: only the members this project calls.
package net.pubnative.lite.sdk.contentinfo;

public class AdFeedbackActivity {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(AdFeedbackActivity activity) {
    }
}
