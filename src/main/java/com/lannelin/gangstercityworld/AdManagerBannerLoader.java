/*
 * Loads a fixed-size Ad Manager banner into an AdManagerAdView that each loadAd call builds anew,
 * and tears that view down in load(). getAdManagerView returns whichever view is current, or null
 * once it has been torn down.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class AdManagerBannerLoader extends BaseAdManagerAd {

    public AdManagerAdView adView;
    public final AdSize adSize;

    public AdManagerBannerLoader(VideoCodecInfo bluetoothConnector, ProgressListener progressListener, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, TaggedDelegate uaTagBuilder, AdSize adSize) {
        super(bluetoothConnector, progressListener, adsFormat, adUnit, uaTagBuilder);
        this.adSize = adSize;
    }

    @Override
    public final AdManagerAdView getAdManagerView() {
        return adView;
    }

    @Override
    public final void load() {
        // Detaches the paid-event listener before destroying the view, then nulls the field so
        // getAdManagerView returns null; a second call finds null and does nothing.
        if (adView != null) {
            adView.setOnPaidEventListener(null);
            adView.destroy();
            adView = null;
        }
    }

    @Override
    public final void loadAd(Context context, AdUnitResultHandler networkCallback) {
        // loadAd replaces the field without destroying any earlier view; only load() releases a
        // view.
        adView = new AdManagerAdView(context);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the banner fills its parent in both
        // directions.
        adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        adView.setAdUnitId(adUnit.getAdUnitId());
        adView.setAdListener(new com.appodeal.ads.adapters.admobmediation.mrec.AdManagerBannerListener(this, networkCallback, 3));
        adView.setOnPaidEventListener(new PaidEventForwarder3(this));
        adView.setAdSize(adSize);
        // The request is built from the same ad unit whose id was set above.
        adView.loadAd(BidMachineAdHelper.buildAdManagerRequest(adUnit));
    }
}
