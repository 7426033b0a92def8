// Stand-in for the Zaldetra SDK's Unity Ads adapter: only the members this project calls.
package org.zaldetra.unityads.impl;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/** A Unity Ads banner's listener; a failed load lets the source's view go. */
public class UnityAdsBannerViewListener implements BannerView.IListener {
    private final UnityAdsBannerSource banner;

    public UnityAdsBannerViewListener(UnityAdsBannerSource banner) {
        this.banner = banner;
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
    }

    @Override
    public void onBannerShown(BannerView bannerView) {
    }

    @Override
    public void onBannerClick(BannerView bannerView) {
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        banner.OooO0OO = null;
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
    }
}
