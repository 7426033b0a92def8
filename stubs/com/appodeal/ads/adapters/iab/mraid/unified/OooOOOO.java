// Stand-in for the Appodeal SDK's MRAID ad loader: only the members this project calls.
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

/** Loads MRAID ads; the stand-in has no ad server, so every load finds no fill. */
public class OooOOOO {
    /** Loads the ad from its markup. */
    public void OooO0OO(Context context, UnifiedAdParams params, OooO00o mraidParams, UnifiedAdCallback callback) {
        callback.onAdLoadFailed(LoadingError.NoFill);
    }

    /** Loads the ad of a session. */
    public void OooO00o(Context context, UnifiedAdParams params, OooO00o mraidParams, UnifiedAdCallback callback, String sessionId) {
        callback.onAdLoadFailed(LoadingError.NoFill);
    }
}
