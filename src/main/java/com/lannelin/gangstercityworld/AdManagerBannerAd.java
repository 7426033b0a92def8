/*
 * Wraps an Ad Manager banner view for one mediation ad unit. loadAd builds a fresh AdManagerAdView
 * that fills its parent, wires the ad listener and paid-event forwarding, and requests an ad for
 * the unit's id. load tears the current view down. The view lives in the public adView field,
 * which getAdManagerView returns; the field is null before loadAd and after load.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class AdManagerBannerAd extends BaseAdManagerAd {

    public AdManagerAdView adView;
    public final AdSize adSize;

    public AdManagerBannerAd(VideoCodecInfo appodealAdObject,
                      ProgressListener appodealUnitImpl,
                      AdsFormat bidMachineAdFormat,
                      Waterfall.Configuration.AdUnit protoAdUnit,
                      TaggedDelegate bridge,
                      AdSize adSize) {
        super(appodealAdObject, appodealUnitImpl, bidMachineAdFormat, protoAdUnit, bridge);
        this.adSize = adSize;
    }

    @Override
    public final AdManagerAdView getAdManagerView() {
        return adView;
    }

    @Override
    public final void load() {
        // Clears the paid-event listener before destroy, then nulls the field so getAdManagerView
        // returns null; does nothing when no view exists.
        BaseAdView view = adView;
        if (view != null) {
            view.setOnPaidEventListener(null);
            adView.destroy();
            adView = null;
        }
    }

    @Override
    public final void loadAd(Context applicationContext,
                AdUnitResultHandler contextProvider) {

        // Replaces whatever adView held; only load releases an earlier view, so call it before
        // reloading.
        adView = new AdManagerAdView(applicationContext);
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                          ViewGroup.LayoutParams.MATCH_PARENT));
        Waterfall.Configuration.AdUnit unit = adUnit;
        adView.setAdUnitId(unit.getAdUnitId());
        adView.setAdListener(new com.appodeal.ads.adapters.admobmediation.mrec.AdManagerBannerListener(this, contextProvider, 2));
        adView.setOnPaidEventListener(new PaidEventForwarder2(this));
        // The size comes from the constructor and is set before loadAd issues the request built
        // from the same unit.
        adView.setAdSize(adSize);
        adView.loadAd(AdUtils.createAdRequest(unit));
    }
}
