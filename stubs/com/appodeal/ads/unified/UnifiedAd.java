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

    /** Told that the load ended with this error. */
    public void onError(com.appodeal.ads.networking.LoadingError error) {
    }

    /** Told that the load ended with an ad. */
    public void onLoaded() {
    }

    /** The ad won the auction it took part in. */
    public void onMediationWin() {
    }

    /** The ad lost the auction to another network at this price. */
    public void onMediationLoss(String winnerNetwork, double winnerPrice) {
    }

    /** The ad's view was taken off the screen. */
    public void onHide() {
    }

    public void onImpression() {
    }

    /** Called on the activity that is about to show the ad, before the show itself. */
    public void onPrepareToShow(android.app.Activity activity, UnifiedAdParams adParams) {
    }
}
