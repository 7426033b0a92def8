/*
 * Wraps a Google Ad Manager banner for one BidMachine waterfall ad unit, and adView is the only
 * state the methods share. loadAd builds a fresh AdManagerAdView, attaches the ad and paid-event
 * listeners, applies the stored size and unit ID, then requests an ad built from the ad unit.
 * getAdManagerView returns that view until load() destroys it.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class AdManagerBannerAdapter extends BaseAdManagerAd {
    /**
     * Null until loadAd runs, and null again after load() tears the view down.
     */
    public AdManagerAdView adView;
    /**
     * Fixed at construction and applied to every view that loadAd creates.
     */
    public final AdSize adSize;

    public AdManagerBannerAdapter(VideoCodecInfo config, ProgressListener progressListener, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, TaggedDelegate paramReader, AdSize adSize) {
        super(config, progressListener, adsFormat, adUnit, paramReader);
        this.adSize = adSize;
    }

    @Override
    public final AdManagerAdView getAdManagerView() {
        return this.adView;
    }

    @Override
    public final void load() {
        AdManagerAdView adManagerAdView = this.adView;
        if (adManagerAdView != null) {
            // The paid-event listener is detached before destroy. Nulling the field makes a
            // repeated load() (the release) a no-op and makes getAdManagerView return null.
            adManagerAdView.setOnPaidEventListener(null);
            this.adView.destroy();
            this.adView = null;
        }
    }

    @Override
    public final void loadAd(Context context, AdUnitResultHandler adUnitResultHandler) {
        this.adView = new AdManagerAdView(context);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the banner fills its parent in both
        // directions.
        this.adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.adView.setAdUnitId(this.adUnit.getAdUnitId());
        this.adView.setAdListener(new com.appodeal.ads.adapters.admobmediation.mrec.AdManagerBannerListener(this, adUnitResultHandler, 1));
        this.adView.setOnPaidEventListener(new PaidEventListener2(this));
        this.adView.setAdSize(this.adSize);
        this.adView.loadAd(BidMachineAdMapper.buildAdRequest(this.adUnit));
    }
}
