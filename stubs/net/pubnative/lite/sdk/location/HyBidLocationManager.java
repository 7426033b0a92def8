// Stand-in for the HyBid (Verve) SDK: only the members this project calls.
package net.pubnative.lite.sdk.location;

/** Tracks the device location for ad requests; the stand-in asks for no location updates. */
public class HyBidLocationManager {
    /** The SDK's deferred start of location updates; none are started here. */
    public static void OooO00o(HyBidLocationManager manager) {
    }

    public void stopLocationUpdates() {
    }
}
