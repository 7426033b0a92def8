// Stand-in for the AppLovin SDK's internal ad loader: only the members this project calls. The ad
// service is not rebuilt, so its two routines (run later on the SDK's queue) do nothing.
package com.applovin.impl.sdk;

import android.content.Context;

import com.applovin.impl.sdk.ad.b;

public class m {
    /** The SDK's first routine for ad with context. */
    public static void OooO0O0(m sdk, b ad, Context context) {
    }

    /** The SDK's second routine for ad with context. */
    public static void OooO00o(m sdk, b ad, Context context) {
    }
}
