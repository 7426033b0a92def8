// Stand-in for the PubNative HyBid SDK: only the members this project calls.
package net.pubnative.lite.sdk.models;

public class AdRequestFactory {
    /** Told the request the factory built. */
    public interface Callback {
        void onRequestCreated(AdRequest request);
    }
}
