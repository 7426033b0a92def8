/*
 * Loads and shows one Google Ad Manager interstitial for a waterfall ad unit. loadAd builds the
 * request from the ad unit and passes this adapter and the result handler to the load callback.
 * show attaches a full-screen callback to the stored ad and shows it. load() clears the stored
 * ad's listeners and drops it. None of the shown methods assigns a loaded ad to gamInterstitialAd,
 * so it must be set before show can display anything.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/**
 * Wraps one AdManagerInterstitialAd. While gamInterstitialAd is null, show reports a show
 * failure instead of showing.
 */
public final class GamInterstitialAdapter3 extends AbstractFullscreenAd {
    /**
     * Public and nullable; load() resets it to null after detaching its listeners.
     */
    public AdManagerInterstitialAd gamInterstitialAd;

    public GamInterstitialAdapter3(VideoCodecInfo networkConfig, ProgressListener placementState, AdsFormat adsFormat,
            Waterfall.Configuration.AdUnit adUnit, TaggedDelegate eventTracker) {
        super(networkConfig, placementState, adsFormat, adUnit, eventTracker);
    }

    /** Releases the network ad (LoadedAd's load() slot, its teardown). */
    @Override
    public final void load() {
        AdManagerInterstitialAd ad = this.gamInterstitialAd;
        if (ad != null) {
            // Clearing both listeners before dropping the reference stops the released ad from
            // calling back into this adapter.
            ad.setFullScreenContentCallback(null);
            this.gamInterstitialAd.setOnPaidEventListener(null);
            this.gamInterstitialAd = null;
        }
    }

    @Override
    public final void loadAd(Context context, AdUnitResultHandler adUnitResultHandler) {
        AdManagerAdRequest adRequest = BidMachineAdHelper.buildAdManagerRequest(this.adUnit);
        String adUnitId = this.adUnit.getAdUnitId();
        
        // AdManagerInterstitialAd.load is asynchronous, so this method returns before the callback
        // receives the result.
        AdManagerInterstitialAd.load(context, adUnitId, adRequest,
                new com.appodeal.ads.adapters.notsy.interstitial.NotsyInterstitialLoadCallback(3, this, adUnitResultHandler));
    }

    @Override
    public final void show(Activity activity, HolderWrapper unifiedInterstitialListener) {
        AdManagerInterstitialAd ad = this.gamInterstitialAd;
        if (ad == null) {
            // This path requires the listener to be an AdListenerAdapter. Any other type throws
            // ClassCastException here.
            AdListenerAdapter adListenerAdapter = (AdListenerAdapter) unifiedInterstitialListener;
            
            adListenerAdapter.notifyShowFailed(AdError2.unknownError("Internal GAM interstitial object is null or not loaded"));
            return;
        }
        
        // The callback is attached before show so events raised while showing reach the given
        // listener.
        ad.setFullScreenContentCallback(new FullScreenAdCallback2(unifiedInterstitialListener, 2));
        
        // Reads the field again rather than the local ad; both are the same object unless the
        // field changed in between.
        this.gamInterstitialAd.show(activity);
    }
}
