// Stand-in for the PubNative HyBid SDK (an ad service, not rebuilt): only the members this project calls.
package net.pubnative.lite.sdk.interstitial.viewModel;

/** A full-screen ad's model: it hears the close and skip buttons; the stand-in keeps whether each was pressed. */
public class InterstitialViewModel {
    public boolean closed;
    public boolean skipped;

    public void closeButtonClicked() {
        closed = true;
    }

    public void skipButtonClicked() {
        skipped = true;
    }
}
