/*
 * Forwards each Google Mobile Ads full-screen event to the handler of one of four ad wrapper
 * types. The wrapper and the index that selects its type are fixed at construction and never
 * change. Every override calls the superclass method first and then calls the matching handler
 * method, reading the handler from the target at each callback. Dismissal maps to onAdClosed,
 * showing maps to onAdOpened, and a show failure maps to onAdFailedToShow. Clicks and impressions
 * keep their own names.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallbackAdapter extends FullScreenContentCallback {
    /**
     * Selects the cast used in every callback; it is the same switch in all five methods.
     */
    public final int index;
    /**
     * Held as Object, so its type is checked only when a callback casts it.
     */
    public final Object target;

    /**
     * index 0, 1 and 2 pick ScarInterstitialAdWrapper, ScarInterstitialAdWrapper2 and
     * AdMobRewardedAdWrapper, and any other value picks ScarRewardedAdWrapper. target must be the
     * matching wrapper, or every callback throws
     * ClassCastException.
     */
    public FullScreenCallbackAdapter(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onAdClicked() {
        // Only 0, 1 and 2 have their own cases, so an index of 3 or -1 both fall to the default
        // rewarded wrapper.
        switch (index) {
            case 0:
                super.onAdClicked();
                ((ScarInterstitialAdWrapper) target).handler.onAdClicked();
                return;
            case 1:
                super.onAdClicked();
                ((ScarInterstitialAdWrapper2) target).handler.onAdClicked();
                return;
            case 2:
                super.onAdClicked();
                ((AdMobRewardedAdWrapper) target).handler.onAdClicked();
                return;
            default:
                super.onAdClicked();
                ((ScarRewardedAdWrapper) target).handler.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The SDK's dismissal is reported to handlers as a close.
        switch (index) {
            case 0:
                super.onAdDismissedFullScreenContent();
                ((ScarInterstitialAdWrapper) target).handler.onAdClosed();
                return;
            case 1:
                super.onAdDismissedFullScreenContent();
                ((ScarInterstitialAdWrapper2) target).handler.onAdClosed();
                return;
            case 2:
                super.onAdDismissedFullScreenContent();
                ((AdMobRewardedAdWrapper) target).handler.onAdClosed();
                return;
            default:
                super.onAdDismissedFullScreenContent();
                ((ScarRewardedAdWrapper) target).handler.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The error is flattened into its numeric code and its toString text, so handlers receive
        // no AdError object.
        switch (index) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                ((ScarInterstitialAdWrapper) target).handler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                ((ScarInterstitialAdWrapper2) target).handler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 2:
                super.onAdFailedToShowFullScreenContent(adError);
                ((AdMobRewardedAdWrapper) target).handler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                ((ScarRewardedAdWrapper) target).handler.onAdFailedToShow(adError.getCode(), adError.toString());
        }
    }

    @Override
    public final void onAdImpression() {
        // Impressions are forwarded under the same name, with no arguments added.
        switch (index) {
            case 0:
                super.onAdImpression();
                ((ScarInterstitialAdWrapper) target).handler.onAdImpression();
                return;
            case 1:
                super.onAdImpression();
                ((ScarInterstitialAdWrapper2) target).handler.onAdImpression();
                return;
            case 2:
                super.onAdImpression();
                ((AdMobRewardedAdWrapper) target).handler.onAdImpression();
                return;
            default:
                super.onAdImpression();
                ((ScarRewardedAdWrapper) target).handler.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The SDK's showed-content event is reported to handlers as an open.
        switch (index) {
            case 0:
                super.onAdShowedFullScreenContent();
                ((ScarInterstitialAdWrapper) target).handler.onAdOpened();
                return;
            case 1:
                super.onAdShowedFullScreenContent();
                ((ScarInterstitialAdWrapper2) target).handler.onAdOpened();
                return;
            case 2:
                super.onAdShowedFullScreenContent();
                ((AdMobRewardedAdWrapper) target).handler.onAdOpened();
                return;
            default:
                super.onAdShowedFullScreenContent();
                ((ScarRewardedAdWrapper) target).handler.onAdOpened();
        }
    }
}
