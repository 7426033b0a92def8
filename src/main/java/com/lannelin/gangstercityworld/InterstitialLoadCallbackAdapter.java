/*
 * Forwards interstitial ad load results from the Google Mobile Ads SDK to one of two wrapper
 * types. type 0 selects ScarInterstitialAdWrapper, and any other value selects
 * ScarInterstitialAdWrapper2. A failure passes the error code and text to the wrapper's handler. A
 * successful load notifies the handler, attaches the wrapper's full-screen callback to the ad,
 * stores the ad in pendingRequest, and then notifies the optional listener.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallbackAdapter extends InterstitialAdLoadCallback {
    /**
     * Decides the cast applied to owner. An owner of the other wrapper type causes a
     * ClassCastException in either callback.
     */
    public final int type;
    public final Object owner;

    public InterstitialLoadCallbackAdapter(Object obj, int i) {
        super();
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.type) {
            case 0:
                // In both branches the base implementation runs before the wrapper's handler is
                // told.
                super.onAdFailedToLoad(loadAdError);
                ((ScarInterstitialAdWrapper) this.owner).handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
            default:
                super.onAdFailedToLoad(loadAdError);
                ((ScarInterstitialAdWrapper2) this.owner).handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.type) {
            case 0:
                super.onAdLoaded(interstitialAd);
                ScarInterstitialAdWrapper scarInterstitialAdWrapper = (ScarInterstitialAdWrapper) this.owner;
                // The handler hears about the load before the ad is kept by its loader.
                scarInterstitialAdWrapper.handler.onAdLoaded();
                // Attached before storing, so any ad kept in pendingRequest already carries the
                // wrapper's full-screen callback.
                interstitialAd.setFullScreenContentCallback(scarInterstitialAdWrapper.fullScreenCallbackAdapter);
                scarInterstitialAdWrapper.ad.pendingRequest = interstitialAd;
                TaggedDelegate delegate = scarInterstitialAdWrapper.listener;
                // The listener is optional. Without one, loading still completes.
                if (delegate != null) {
                    delegate.putEntry();
                    break;
                }
                break;
            default:
                super.onAdLoaded(interstitialAd);
                // Takes the same steps as case 0, using the second wrapper's fullScreenListener
                // and callback fields.
                ScarInterstitialAdWrapper2 scarInterstitialAdWrapper2 = (ScarInterstitialAdWrapper2) this.owner;
                scarInterstitialAdWrapper2.handler.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(scarInterstitialAdWrapper2.fullScreenListener);
                scarInterstitialAdWrapper2.callback.pendingRequest = interstitialAd;
                TaggedDelegate delegate2 = scarInterstitialAdWrapper2.listener;
                if (delegate2 != null) {
                    delegate2.putEntry();
                    break;
                }
                break;
        }
    }
}
