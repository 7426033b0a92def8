// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.utils;

import android.content.Context;

/** Sound state helpers. */
public class SoundUtils {
    /** Reads the device's sound state at startup; the stand-in reads nothing. */
    public static void OooO00o(Context context) {
    }
}
