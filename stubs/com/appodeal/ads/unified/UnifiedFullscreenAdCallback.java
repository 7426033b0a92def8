// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

public abstract class UnifiedFullscreenAdCallback extends UnifiedAdCallback {
    public void onAdLoaded() {
    }

    public void onAdLoaded(com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData data) {
        onAdLoaded();
    }

    /** Extra details of the load, such as the mediation waterfall. */
    public void onAdditionalInfoLoaded(org.json.JSONObject info) {
    }

    public void onAdShown() {
    }

    public void onAdClosed() {
    }

    public void onAdFinished() {
    }

    public void onAdShowFailed() {
    }

    public void onAdShowFailed(com.appodeal.ads.ShowError error) {
        onAdShowFailed();
    }
}
