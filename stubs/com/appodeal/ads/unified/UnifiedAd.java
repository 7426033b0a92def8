// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

/** An adapter's ad; the stand-in has no network behind it and loads nothing. */
public abstract class UnifiedAd {
    public void onDestroy() {
    }

    /** Starts loading; the stand-in has no network, so it reports no fill at once. */
    public void load(com.appodeal.ads.modules.common.internal.context.ContextProvider contextProvider,
            UnifiedAdParams adParams, com.appodeal.ads.AdUnitParams adUnitParams, UnifiedAdCallback callback) {
        callback.onAdLoadFailed(com.appodeal.ads.networking.LoadingError.NoFill);
    }

    public void onClicked() {
    }

    public void onImpression() {
    }

    /** Called on the activity that is about to show the ad, before the show itself. */
    public void onPrepareToShow(android.app.Activity activity, UnifiedAdParams adParams) {
    }
}
