// Stand-in for the Verve (PubNative HyBid) SDK: only the members this project calls.
package net.pubnative.lite.sdk.views.endcard;

public class HyBidEndCardView {
    /** The end card's click handlers for its views; the stand-in shows no end card. */
    public static void OooO00o(HyBidEndCardView endCard, android.view.View view) {
    }

    public static void OooO0OO(HyBidEndCardView endCard, android.view.View view) {
    }

    public static void OooO0Oo(HyBidEndCardView endCard, android.view.View view) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(HyBidEndCardView view) {
    }

    /** Tells listener the close button shows. */
    public static void OooO0O0(HyBidEndCardView endCard, net.pubnative.lite.sdk.vpaid.CloseButtonListener listener) {
        listener.onCloseButtonVisible();
    }
}
