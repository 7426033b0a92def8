// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

import android.view.View;

/** Callbacks of the ads that come as a view. */
public abstract class UnifiedViewAdCallback extends UnifiedAdCallback {
    public void onAdLoaded(View view) {
    }

    public void onAdShowFailed() {
    }
}
