/*
 * Adapts a Google Ad Manager interstitial to the fullscreen ad base: loadAd requests the ad for
 * the waterfall ad unit, show displays whatever is in gamInterstitial, and load() tears it down.
 * That field is the only shared state, so show works only between a load that fills it and the
 * next teardown.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class GamInterstitialAdapter2 extends AbstractFullscreenAd {
    /**
     * Reset to null by teardown; while null, show reports a failure instead.
     */
    public AdManagerInterstitialAd gamInterstitial;

    public GamInterstitialAdapter2(VideoCodecInfo videoCodecInfo, ProgressListener progressListener, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, TaggedDelegate paramReader) {
        super(videoCodecInfo, progressListener, adsFormat, adUnit, paramReader);
    }

    @Override
    public final void show(Activity activity, HolderWrapper holderWrapper) {
        InterstitialAd interstitialAd = gamInterstitial;
        if (interstitialAd != null) {
            // Content callbacks go to the caller's holder with kind 0; the rewarded adapter passes
            // 2.
            interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback2(holderWrapper, 0));
            gamInterstitial.show(activity);
            return;
        }
        ((AdListenerAdapter) holderWrapper).notifyShowFailed(AdError2.unknownError("Internal GAM interstitial object is null or not loaded"));
    }

    /** Releases the network ad (LoadedAd's load() slot, as AdManagerBannerLoader uses it). */
    @Override
    public final void load() {
        AdManagerInterstitialAd adManagerInterstitialAd = gamInterstitial;
        if (adManagerInterstitialAd != null) {
            ((InterstitialAd) adManagerInterstitialAd).setFullScreenContentCallback(null);
            ((InterstitialAd) adManagerInterstitialAd).setOnPaidEventListener(null);
            gamInterstitial = null;
        }
    }

    @Override
    public final void loadAd(Context context, AdUnitResultHandler adUnitResultHandler) {
        AdManagerInterstitialAd.load(context, adUnit.getAdUnitId(), AdUtils.createAdRequest(adUnit), new com.appodeal.ads.adapters.notsy.interstitial.NotsyInterstitialLoadCallback(2, this, adUnitResultHandler));
    }
}
