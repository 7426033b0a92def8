// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

import android.app.Activity;

/** An adapter's interstitial or rewarded ad; the stand-in never loads one, so it never shows. */
public abstract class UnifiedFullscreenAd extends UnifiedAd {
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        callback.onAdShowFailed();
    }
}
