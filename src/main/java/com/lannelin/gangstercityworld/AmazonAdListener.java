package com.lannelin.gangstercityworld;

import android.view.View;

import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdInterstitialListener;

/**
 * Forwards an Amazon (APS) ad's events to its load callback. Kind 0 listens to a banner, kind 1 to
 * a full-screen ad. AdListener2 has no load-success callback, so a load only records its view.
 */
public final class AmazonAdListener implements DTBAdBannerListener, DTBAdInterstitialListener {
    private final AdListener2 callback;
    private final int kind;
    public View loadedView;

    public AmazonAdListener(AdListener2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(View view) {
        loadedView = view;
    }

    @Override
    public void onAdFailed(View view) {
        callback.onAdLoadFailed(AdError2.NO_FILL);
    }

    @Override
    public void onAdClicked(View view) {
        callback.onAdClicked();
    }

    @Override
    public void onAdClosed(View view) {
        // The full-screen ad is gone; nothing is left to show from this listener.
        loadedView = null;
    }
}
