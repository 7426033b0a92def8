// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.adsbase;

import com.startapp.sdk.ads.external.config.AdUnitConfig;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.remoteconfig.MetaData;

/** A full-screen Start.io ad; the stand-in loads none. */
public class StartAppAd extends Ad {
    /** The load step that follows the SDK's settings; the stand-in has no server, so it loads nothing. */
    public static Object OooO00o(StartAppAd ad, AdEventListener listener, AdUnitConfig config, int flags, MetaData metaData,
            com.startapp.sdk.internal.h7 result) {
        return null;
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(StartAppAd ad, com.startapp.sdk.adsbase.adlisteners.AdEventListener listener, int code) {
    }

    /** A deferred show on activity; the stand-in has no ad to show. */
    public static void OooO0OO(StartAppAd ad, android.app.Activity activity) {
    }
}
