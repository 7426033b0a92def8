// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.views;

/** The "ad info" badge of the SDK's ads; nothing is shown here. */
public class PNAPIContentInfoView {
    /** Folds the badge back: it never opens here. */
    public void closeLayout() {
    }

    /** Clicks on the badge's parts (icon, text, close); the stand-in opens nothing. */
    public static void OooO00o(PNAPIContentInfoView infoView, android.view.View view) {
    }

    public static void OooO0O0(PNAPIContentInfoView infoView, android.view.View view) {
    }

    public static void OooO0OO(PNAPIContentInfoView infoView, android.view.View view) {
    }
}
