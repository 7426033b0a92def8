/*
 * Relays interstitial load and dismiss events to the wrapped listener, cast to a full-screen ad
 * callback; the displayed event does nothing.
 */
package com.lannelin.gangstercityworld;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener extends FacebookAdListenerAdapter implements InterstitialAdListener {

    public FacebookInterstitialListener(AdListener2 adListener2) {
        super(adListener2);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        ((io.bidmachine.FullScreenUnifiedAdCallback) (LegacyRequestListener) listener).notifyLoadSuccess();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        ((io.bidmachine.FullScreenUnifiedAdCallback) (LegacyRequestListener) listener).notifyClosed();
        // The ad is destroyed once the close has been reported, so it must not be used after
        // dismissal.
        ad.destroy();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
}
