// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk;

/** Keeps the device's web user agent. */
public class UserAgentProvider {

    /** Reads the web user agent into preferences; the stand-in has no web view to ask. */
    public static void OooO00o(UserAgentProvider provider, android.content.Context context, android.content.SharedPreferences preferences) {
    }
}
