/*
 * Load callback for a banner ad. On success, it stores the ad on the owning holder, attaches an
 * interaction listener and reports either the banner view or a no-fill failure to the listener
 * given to the superclass.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

public final class PangleBannerLoadListener extends com.appodeal.ads.adapters.applovin_max.OooO implements PAGBannerAdLoadListener {
    public final PangleBannerHolder owner;

    public PangleBannerLoadListener(PangleBannerHolder holder, TypedListener adLoadListener3) {
        super(adLoadListener3);
        this.owner = holder;
    }

    @Override
    public final void OooO(Object obj) {
        PAGBannerAd pAGBannerAd = (PAGBannerAd) obj;
        AdListener2 adListener2 = (TypedListener) this.OooOOo;
        this.owner.bannerAd = pAGBannerAd;
        View view = null;
        if (pAGBannerAd != null) {
            pAGBannerAd.setAdInteractionListener(new PangleBannerInteractionListener(adListener2));
            view = pAGBannerAd.getBannerView();
        }
        if (view == null) {
            ((TypedListener) adListener2).onAdLoadFailed(new AdError2(AdError2.NO_FILL, -1, "Pangle banner view is null"));
        } else {
            ((io.bidmachine.ViewUnifiedAdCallback) adListener2).onViewAdReady(view);
        }
    }
}
