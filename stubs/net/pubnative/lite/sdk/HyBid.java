// Stand-in for the HyBid (Verve) SDK: only the members this project calls.
package net.pubnative.lite.sdk;

/** The SDK's entry point; the stand-in has no ad service, so finishing its start does nothing. */
public final class HyBid {
    private HyBid() {
    }

    /** Continues the SDK's start once the device info is loaded, for the given app token. */
    public static void OooO0OO(String appToken) {
    }
}
