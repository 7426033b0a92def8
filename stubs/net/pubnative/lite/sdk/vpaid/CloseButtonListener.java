// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid;

/** Told when the close button shows. */
public interface CloseButtonListener {
    void onCloseButtonVisible();
}
