// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid;

/** The work of a video ad; nothing is played here. */
public class BaseVideoAdInternal {
    public static void OooO00o(BaseVideoAdInternal ad, PlayerInfo playerInfo) {
    }

    public static void OooO0Oo(BaseVideoAdInternal ad) {
    }

    public static void OooO0OO(BaseVideoAdInternal ad) {
    }

    public static void OooO0O0(BaseVideoAdInternal ad) {
    }

    public void dismiss() {
    }

    public void onAdCloseButtonVisible() {
    }
}
