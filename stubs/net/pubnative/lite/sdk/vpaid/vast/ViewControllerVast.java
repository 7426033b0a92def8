// Stand-in for the Verve (PubNative HyBid) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid.vast;

import net.pubnative.lite.sdk.InterstitialActionBehaviour;

public class ViewControllerVast {
    /** The click-through URL was invalid; the stand-in has no player view to update. */
    public static void OooO0o(ViewControllerVast controller, InterstitialActionBehaviour behaviour) {
    }
}
