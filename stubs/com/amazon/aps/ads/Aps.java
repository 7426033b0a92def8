// Stand-in for the Amazon APS SDK: only the members this project calls.
package com.amazon.aps.ads;

import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.model.ApsInitConfig;
import com.amazon.aps.ads.model.ApsInitializationStatus;

/** The SDK's entry point. */
public final class Aps {
    private Aps() {
    }

    /** The SDK's start finished: the status goes on to the app's listener. */
    public static void OooO0O0(ApsInitConfig config, ApsInitializationListener listener, ApsInitializationStatus status) {
        if (listener != null) {
            listener.onInitializationCompleted(status);
        }
    }

    /** The SDK's start step for context and app key, run by ApsAsyncUtil; the stand-in starts nothing and gives no value. */
    public static Object OooO0OO(android.content.Context context, String appKey) {
        return null;
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(com.amazon.aps.ads.listeners.ApsInitializationListener listener, com.amazon.aps.shared.util.ApsResult result, com.amazon.device.ads.AdRegistration registration) {
    }
}
