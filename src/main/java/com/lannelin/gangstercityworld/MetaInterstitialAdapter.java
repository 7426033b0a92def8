/*
 * Loads and shows a Meta Audience Network interstitial for BidMachine from a bid payload. loadAd
 * reads the placement key and bid from the network parameters and reports a failure to the
 * listener if either is empty. Otherwise it creates the InterstitialAd and starts a bid load, with
 * a listener wrapper attached. show checks that the stored ad is present, loaded and not
 * invalidated before displaying it. onStart drops the listener and destroys the ad, so a later
 * show reports the null-object failure.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import com.facebook.ads.InterstitialAd;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

public final class MetaInterstitialAdapter extends FullScreenAdapterAd {
    /**
     * Both fields are set by loadAd and cleared by onStart; show reads only the ad.
     */
    public FacebookInterstitialListener adListener;
    public InterstitialAd interstitialAd;

    @Override
    public final void loadAd(final ContextProvider contextProvider,
                       final AdListener2 adCallback,
                       final AdRequestConfig adRequestConfig,
                       final ApplovinMaxNetworkAdapter params,
                       final NetworkAdUnit bidMachineAdUnit
    ) {
        // adCallback must be a LegacyRequestListener and adRequestConfig a
        // UnifiedAdRequestParamsImpl, or these casts throw.
        final AdListener2 listener = (LegacyRequestListener) adCallback;
        final io.bidmachine.UnifiedAdRequestParamsImpl requestConfig = (io.bidmachine.UnifiedAdRequestParamsImpl) adRequestConfig;
        // A missing or empty value stops the load before any ad object is made, because
        // TextUtils.isEmpty treats null as empty.
        final String key = params.OooO0o("meta_key");
        final String bid = params.OooO0o("bid_payload");

        if (TextUtils.isEmpty(key)) {
            listener.onAdLoadFailed(AdError2.adNotFound("meta_key"));
            return;
        }
        if (TextUtils.isEmpty(bid)) {
            listener.onAdLoadFailed(AdError2.adNotFound("bid_payload"));
            return;
        }

        adListener = new FacebookInterstitialListener(listener);

        interstitialAd = new InterstitialAd(contextProvider.getApplicationContext(), key);
        // The bid payload goes into the load config, so the ad loads that bid instead of a plain
        // placement request.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).withBid(bid).build());
    }

    @Override
    public final void onStart() {
        adListener = null;
        // The ad is destroyed before its reference is cleared; calling this again with no ad does
        // nothing.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public final void show(ContextProvider contextProvider,
                     LegacyRequestListener legacyRequestListener,
                     RendererConfiguration rendererConfiguration) {
        // The checks run in order: null, then not loaded, then invalidated. Each failure goes to
        // the listener instead of throwing, and only an ad that passes all three is shown.
        if (interstitialAd == null) {
            legacyRequestListener.onAdShowFailed(AdError2.unknownError("MetaAudience interstitial object is null"));
        } else if (!interstitialAd.isAdLoaded()) {
            legacyRequestListener.onAdShowFailed(AdError2.unknownError("MetaAudience interstitial object not loaded"));
        } else if (interstitialAd.isAdInvalidated()) {
            legacyRequestListener.onAdShowFailed(AdError2.unknownError("MetaAudience interstitial object invalidated"));
        } else {
            interstitialAd.show();
        }
    }
}
