// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.ads;

import com.my.target.common.models.IAdLoadingError;

/** A myTarget interstitial. */
public class InterstitialAd {
    /** Gets an interstitial's events. */
    public interface InterstitialAdListener {
        void onLoad(InterstitialAd ad);

        void onNoAd(IAdLoadingError error, InterstitialAd ad);

        void onClick(InterstitialAd ad);

        void onDismiss(InterstitialAd ad);

        void onVideoCompleted(InterstitialAd ad);

        void onDisplay(InterstitialAd ad);

        void onFailedToShow(InterstitialAd ad);
    }
}
