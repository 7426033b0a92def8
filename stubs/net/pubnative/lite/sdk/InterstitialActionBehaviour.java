// Stand-in for the Verve (PubNative HyBid) SDK: only the members this project calls.
package net.pubnative.lite.sdk;

public enum InterstitialActionBehaviour {
    HB_CREATIVE,
    HB_ACTION_BUTTON
}
