/*
 * Loads a Facebook Audience Network banner from a bid. loadAd reads the placement key and bid
 * payload from the network parameters and reports a load failure if either is empty. It then maps
 * the requested banner size to an AdSize and starts a bid-based load through a handler that wraps
 * the listener. onStart drops that handler and destroys any view still held.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;

public final class FacebookBannerAdapter extends AbstractBase3 {

    public AdLoadedHandler adListener;

    public AdView adView;

    @Override
    public final void loadAd(ContextProvider context, AdListener2 adListener2, AdRequestConfig adRequestConfig, ApplovinMaxNetworkAdapter params, NetworkAdUnit unit) {
        TypedListener bannerListener = (TypedListener) adListener2;
        UnifiedAdRequestParams bannerRequestParams = (UnifiedAdRequestParams) adRequestConfig;
        String placementId = params.OooO0o("meta_key");
        String bidPayload = params.OooO0o("bid_payload");
        // TextUtils.isEmpty treats null and empty alike, and the failure names whichever key is
        // missing.
        if (TextUtils.isEmpty(placementId)) {
            bannerListener.onAdLoadFailed(AdError2.adNotFound("meta_key"));
            return;
        }
        if (TextUtils.isEmpty(bidPayload)) {
            bannerListener.onAdLoadFailed(AdError2.adNotFound("bid_payload"));
            return;
        }
        int ordinal = ((BannerRequestParameters) bannerRequestParams.getAdRequestParameters()).getAdSize().ordinal();
        // Ordinal 1 maps to the 250-high rectangle and 2 to the 90-high banner. Every other
        // ordinal, 0 included, gets the 50-high banner.
        AdSize adSize = ordinal != 1 ? ordinal != 2 ? AdSize.BANNER_HEIGHT_50 : AdSize.BANNER_HEIGHT_90 : AdSize.RECTANGLE_HEIGHT_250;
        AdLoadedHandler adLoadedHandler = new AdLoadedHandler(bannerListener);
        // The handler and the view are kept in fields so onStart can release them later.
        this.adListener = adLoadedHandler;
        AdView adView = new AdView(context.getApplicationContext(), placementId, adSize);
        this.adView = adView;
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adLoadedHandler).withBid(bidPayload).build());
    }

    @Override
    public final void onStart() {
        this.adListener = null;
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
            this.adView = null;
        }
    }
}
