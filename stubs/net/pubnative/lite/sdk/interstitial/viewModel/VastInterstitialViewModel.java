// Stand-in for the PubNative HyBid SDK (an ad service, not rebuilt): only the members this project calls.
package net.pubnative.lite.sdk.interstitial.viewModel;

/** The full-screen VAST ad's model; the stand-in only keeps whether the close button shows. */
public class VastInterstitialViewModel {
    public boolean closeButtonVisible;

    /** The close button became visible. */
    public static void OooO0Oo(VastInterstitialViewModel model) {
        model.closeButtonVisible = true;
    }
}
