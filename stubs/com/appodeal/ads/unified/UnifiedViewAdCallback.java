// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

import android.view.View;

/** Callbacks of the ads that come as a view. */
public abstract class UnifiedViewAdCallback extends UnifiedAdCallback {
    public void onAdLoaded(View view) {
    }

    /** Loaded, with the view's height in dp. */
    public void onAdLoaded(View view, int height) {
        onAdLoaded(view);
    }

    public void onAdLoaded(View view, com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData data) {
        onAdLoaded(view);
    }

    public void onAdLoaded(View view, int height, com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData data) {
        onAdLoaded(view, height);
    }

    public void onAdShown() {
    }

    public void onAdShowFailed() {
    }

    public void onAdShowFailed(com.appodeal.ads.ShowError error) {
        onAdShowFailed();
    }
}
