// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk;

/** Keeps the user's consent data; nothing is kept here. */
public class UserDataManager {
    /** The advertising id was read. */
    public static void OooO00o(UserDataManager manager, boolean enabled, String advertisingId, Boolean limitTracking) {
    }
}
