// Stand-in for the PubNative HyBid SDK (an ad service, not rebuilt): only the members this project calls.
package net.pubnative.lite.sdk.api;

import net.pubnative.lite.sdk.models.AdRequest;

/** Sends ad requests; the stand-in keeps the last request built and sends nothing. */
public class RequestManager {
    public AdRequest lastRequest;

    /** The request the factory built for this manager. */
    public static void OooO00o(RequestManager manager, AdRequest request) {
        manager.lastRequest = request;
    }
}
