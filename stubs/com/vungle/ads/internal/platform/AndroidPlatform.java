// Stand-in for the Vungle SDK's platform info: only the members this project calls.
package com.vungle.ads.internal.platform;

import androidx.core.util.Consumer;

public class AndroidPlatform {
    /** Hands the platform's user agent to consumer; the stand-in has none to hand. */
    public static void OooO0O0(AndroidPlatform platform, Consumer<?> consumer) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(AndroidPlatform platform, com.google.android.gms.appset.AppSetIdInfo info) {
    }
}
