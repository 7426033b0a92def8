// Stand-in for the Verve HyBid SDK: only the members this project calls.
package net.pubnative.lite.sdk.views;

/** The SDK's banner view; the stand-in shows no ad. */
public class HyBidAdView extends android.widget.FrameLayout {
    public HyBidAdView(android.content.Context context) {
        super(context);
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(HyBidAdView view) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(HyBidAdView view) {
    }
}
