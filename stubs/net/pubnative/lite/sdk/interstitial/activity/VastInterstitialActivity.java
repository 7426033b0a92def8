// Stand-in for the Verve HyBid SDK: only the members this project calls.
package net.pubnative.lite.sdk.interstitial.activity;

/** The SDK's full-screen VAST activity; the stand-in shows no ad. */
public class VastInterstitialActivity extends android.app.Activity {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(VastInterstitialActivity activity) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(VastInterstitialActivity activity) {
    }
}
