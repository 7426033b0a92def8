// Stand-in for the PubMatic OpenWrap SDK: only the members this project calls.
package com.pubmatic.sdk.common.utility;

import android.content.Context;

public class POBSharedPreferenceUtil {
    /** The work of reading the SDK's stored preferences; the stand-in stores none. */
    public static void OooO00o(Context context) {
    }
}
