// Stand-in for the HyBid (Verve) SDK's VPAID bridge: only the members this project calls.
package net.pubnative.lite.sdk.vpaid.protocol;

/** Hears the events a VPAID ad's JavaScript bridge reports. */
public interface BridgeEventHandler {
    void onAdSkipped();

    void onAdStopped();
}
