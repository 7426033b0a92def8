// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.utils;

/** Reads the advertising id. */
public class HyBidAdvertisingId {
    /** Takes the id and whether tracking is limited. */
    public interface Listener {
        void onHyBidAdvertisingIdFinish(String advertisingId, Boolean limitTracking);
    }

    /** Hands the advertising id and its limit-tracking flag to listener. */
    public static void OooO00o(Listener listener, String advertisingId, boolean limitTracking) {
        listener.onHyBidAdvertisingIdFinish(advertisingId, limitTracking);
    }

    /** The posted read for listener; the stand-in has no advertising id service, so none is read. */
    public static void OooO0O0(HyBidAdvertisingId reader, Listener listener) {
    }
}
