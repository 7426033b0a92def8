// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

/** How an adapter reports on the ad it loads; the SDK side overrides what it handles. */
public abstract class UnifiedAdCallback {
    public void onAdLoadFailed(LoadingError error) {
    }

    public void onAdClicked() {
    }

    public void onAdClicked(UnifiedAdCallbackClickTrackListener listener) {
        onAdClicked();
    }

    public void onAdExpired() {
    }

    public void onAdShowFailed(com.appodeal.ads.ShowError error) {
    }

    public void onAdRevenueReceived(ImpressionLevelData data) {
    }

    /** Extra details of the load, such as the mediation waterfall. */
    public void onAdditionalInfoLoaded(org.json.JSONObject info) {
    }

    public void printError(String message, Object code) {
    }
}
