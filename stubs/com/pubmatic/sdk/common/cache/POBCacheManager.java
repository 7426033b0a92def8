// Stand-in for the PubMatic SDK: only the members this project calls.
package com.pubmatic.sdk.common.cache;

import android.content.Context;

import com.pubmatic.sdk.common.viewability.POBMeasurementProvider;

/** Caches the SDK's profiles and scripts; nothing is fetched here. */
public class POBCacheManager {
    /** Hands the cached script to the listener: there is none. */
    public static void OooO00o(POBCacheManager cacheManager, POBMeasurementProvider.POBScriptListener listener) {
    }

    /** Loads the script for the listener: nothing is loaded. */
    public static void OooO0OO(POBCacheManager cacheManager, POBMeasurementProvider.POBScriptListener listener) {
    }

    /** Takes the device's user agent. */
    /** The profile request ended: nothing was requested here. */
    public static void OooO0O0(POBCacheManager cacheManager, Context context, boolean success) {
    }

    /** Told whether the profile came. */
    public interface ProfileResultListener {
        void onProfileResult(boolean success);
    }

    public interface UserAgentListener {
        void onUserAgentReceived(String userAgent);
    }
}
