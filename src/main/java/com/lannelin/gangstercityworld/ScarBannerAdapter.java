/*
 * Pairs a ScarBannerAdHandler with an AdMobBannerAdapter callback, and builds its own
 * AdmobViewAdListener in mode 2.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class ScarBannerAdapter extends BaseBannerBinder {
    public final ScarBannerAdHandler adHandler;
    public final AdMobBannerAdapter callback;
    /**
     * This initializer runs before the constructor body, so the listener receives this adapter
     * while adHandler and callback are still null.
     */
    public final com.appodeal.ads.adapters.admobnative.banner.AdmobViewAdListener listener2 = new com.appodeal.ads.adapters.admobnative.banner.AdmobViewAdListener(this, 2);

    public ScarBannerAdapter(ScarBannerAdHandler scarBannerAdHandler, AdMobBannerAdapter admobBannerAdapter) {
        this.adHandler = scarBannerAdHandler;
        this.callback = admobBannerAdapter;
    }
}
