/*
 * Handles the result of one AdMob interstitial load attempt within the manager's network
 * waterfall. A successful load stores the ad on the manager, stamps lastInterstitialTime and
 * attaches a paid-event listener. A failed load hands control back to the manager with the next
 * network index and the same weak reference.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.lang.ref.WeakReference;

public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdManager manager;
    public final WeakReference reference;
    /**
     * Position of this attempt in the waterfall. For example, a callback built with 2 retries from
     * index 3 when its load fails.
     */
    public final int networkIndex;

    public AdMobInterstitialLoadCallback(AdManager manager, int networkIndex, WeakReference reference) {
        this.manager = manager;
        this.networkIndex = networkIndex;
        this.reference = reference;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Fall through to the next network in the waterfall
        this.manager.loadInterstitialFrom(this.networkIndex + 1, this.reference);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.admobInterstitial = interstitialAd;
        this.manager.lastInterstitialTime = System.currentTimeMillis();
        interstitialAd.setOnPaidEventListener(new EventNameError(this, 4));
    }
}
