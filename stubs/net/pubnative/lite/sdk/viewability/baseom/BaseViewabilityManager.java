// Stand-in for the Verve (PubNative HyBid) SDK: only the members this project calls.
package net.pubnative.lite.sdk.viewability.baseom;

public class BaseViewabilityManager {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(BaseViewabilityManager target, android.app.Application application, String partner) {
    }
}
