/*
 * Holds a SCAR banner handler and a BannerAdHolder, together with an AdmobViewAdListener created
 * for this binder.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class BannerAdBinder extends BaseBannerBinder {
    public final BannerAdHolder adapter;
    public final com.appodeal.ads.adapters.admobnative.banner.AdmobViewAdListener callback;
    public final ScarBannerAdHandler bannerHandler;

    public BannerAdBinder(ScarBannerAdHandler bannerHandler, BannerAdHolder adapter) {
        // The listener is given this binder and 3 before the fields below are assigned, so the
        // binder's fields are still null while the listener is being built.
        com.appodeal.ads.adapters.admobnative.banner.AdmobViewAdListener admobBannerListener = new com.appodeal.ads.adapters.admobnative.banner.AdmobViewAdListener(this, 3);
        this.bannerHandler = bannerHandler;
        this.adapter = adapter;
        this.callback = admobBannerListener;
    }
}
