// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal;

import android.content.Context;

public class VungleInitializer {
    /** Starts the SDK for appId on a worker; the stand-in has no ad server to start with. */
    public static void OooO00o(VungleInitializer initializer, Context context, String appId, kotlin.Lazy<?> platform) {
    }
}
