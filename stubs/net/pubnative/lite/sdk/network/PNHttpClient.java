// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.network;

/** The SDK's HTTP client; no network here. */
public class PNHttpClient {
    /** Sends a request that was held back: no request is made here. */
    public static void OooO00o(PendingRequest request) {
    }

    /** Tells the listener that the request succeeded: no request is made here. */
    public static void OooO0O0(Listener listener, Response response) {
    }

    /** Tells the listener that the request failed: no request is made here. */
    public static void OooO0Oo(Listener listener, Response response) {
    }

    /** A request's answer. */
    public static class Response {
    }

    /** Takes a request's answer. */
    public interface Listener {
    }
}
