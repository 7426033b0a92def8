// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid.utils;

import android.content.Context;

/** Video cache files. */
public class FileUtils {
    /** Clears the video cache at startup; the stand-in caches nothing. */
    public static void OooO00o(Context context) {
    }
}
