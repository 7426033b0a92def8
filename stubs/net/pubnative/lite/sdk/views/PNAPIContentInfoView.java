// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.views;

/** The "ad info" badge of the SDK's ads; nothing is shown here. */
public class PNAPIContentInfoView {
    /** Folds the badge back: it never opens here. */
    public void closeLayout() {
    }
}
