package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.notsy.interstitial.NotsyInterstitialLoadCallback;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import io.bidmachine.AdsFormat;

/**
 * The GAM interstitial of a waterfall ad unit, as AdProviderFactory makes it for the interstitial
 * formats; mode is the trailing int it passes on to the full-screen callback, as the rewarded
 * adapter does.
 */
public final class AdHolder extends FullscreenAdapter {
    public InterstitialAd interstitialAd;
    public final int mode;

    public AdHolder(GamAdLoader loader, AdsFormat format, AdUnitPriceScore unit, int mode) {
        super(loader, format, unit);
        this.mode = mode;
    }

    /** Drops the loaded interstitial, clearing its content callback first. */
    @Override
    public final void prepare() {
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(null);
            this.interstitialAd = null;
        }
    }

    /**
     * Loads the interstitial of the unit's id; the shared GAM load callback (4, 5 or 6 by mode, as
     * the rewarded adapter does) keeps the loaded ad, marks it loaded and reports to adPresenter.
     */
    @Override
    public final void show(Context context, AdPresenter adPresenter) {
        AdManagerInterstitialAd.load(context, this.loadParams.adUnitId, AdManagerRequestBuilder.build(this.owner, this.loadParams),
                new NotsyInterstitialLoadCallback(this.mode == 0 ? 4 : this.mode == 1 ? 5 : 6, this, adPresenter));
    }

    /** Shows the loaded interstitial on activity; without one the show fails on the callback. */
    @Override
    public final void show(Activity activity, AdShowCallback callback) {
        InterstitialAd ad = this.interstitialAd;
        if (ad == null) {
            ((AdEventForwarder) callback).notifyShowFailed(AdError2.unknownError("InternalGAM interstitial object is null or not loaded"));
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenAdCallback(callback, this.mode));
        ad.show(activity);
    }
}
