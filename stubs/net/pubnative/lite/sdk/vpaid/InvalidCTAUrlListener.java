// Stand-in for the Verve (PubNative HyBid) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid;

public interface InvalidCTAUrlListener {
    void invalidCTAUrl();
}
