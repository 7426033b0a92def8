// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.utils;

/** Reads the advertising id. */
public class HyBidAdvertisingId {
    /** Takes the id and whether tracking is limited. */
    public interface Listener {
        void onHyBidAdvertisingIdFinish(String advertisingId, Boolean limitTracking);
    }
}
