// Stand-in for the Verve (PubNative HyBid) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid.vast;

import net.pubnative.lite.sdk.InterstitialActionBehaviour;

public class ViewControllerVast {
    /** The player's click handlers for its views; the stand-in shows no player. */
    public static void OooO(ViewControllerVast controller, android.view.View view) {
    }

    public static void OooO0OO(ViewControllerVast controller, android.view.View view) {
    }

    public static void OooOO0(ViewControllerVast controller, android.view.View view) {
    }

    /** Two UI steps the controller posts to the main thread; the stand-in shows no player. */
    public static void OooO00o(ViewControllerVast controller) {
    }

    public static void OooO0Oo(ViewControllerVast controller) {
    }

    /** The click-through URL was invalid; the stand-in has no player view to update. */
    public static void OooO0o(ViewControllerVast controller, InterstitialActionBehaviour behaviour) {
    }
}
