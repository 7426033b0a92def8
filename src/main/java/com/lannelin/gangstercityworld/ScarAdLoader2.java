/*
 * Starts banner, interstitial and rewarded ad loads for a SCAR handler, picking one of two
 * families of ad classes by kind. Each load builds the ad object from the context, the placement
 * request, adData cast to the type that kind expects and the error handler, then wraps the
 * caller's handler in a matching callback. That callback is linked back into the ad object, and a
 * runnable is posted through Dimension.post, so the load itself runs later and the method returns
 * at once. adData must hold the type kind expects, or the cast throws ClassCastException.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

public final class ScarAdLoader2 extends BaseAdLoader2 {
    /**
     * Cast on every load to ConfigHolder5 when kind is 0, else to AdRequestFactory3.
     */
    public Object adData;
    /**
     * Fixed at construction: 0 selects the ConfigHolder5-based classes, and every other value
     * falls to the default branches.
     */
    public final int kind;

    public ScarAdLoader2(ErrorHandler errorHandler, int kind) {
        super(errorHandler);
        this.kind = kind;
    }

    @Override
    public final void loadBannerAd(Context context, BannerView bannerView, PlacementRequest placementRequest, int width, int height, ScarBannerAdHandler scarBannerAdHandler) {
        switch (this.kind) {
            case 0:
                // The trailing 0 here and the 1 in the default branch are the only extra argument
                // the two banner classes get.
                AdMobBannerAdapter adMobBannerAdapter = new AdMobBannerAdapter(context, placementRequest, (ConfigHolder5) this.adData, (ErrorHandler) this.errorHandler, 0);
                // Container, size and a new AdView are set before posting, so the posted runnable
                // finds them in place.
                adMobBannerAdapter.container = bannerView;
                adMobBannerAdapter.width = width;
                adMobBannerAdapter.height = height;
                adMobBannerAdapter.adView = new AdView(context);
                ScarBannerAdapter scarBannerAdapter = new ScarBannerAdapter(scarBannerAdHandler, adMobBannerAdapter);
                // Linked only after the wrapper exists, since the wrapper needs the ad object to
                // be built first.
                adMobBannerAdapter.callback = scarBannerAdapter;
                Dimension.post(new DispatchRunnable6(adMobBannerAdapter, 6));
                return;
            default:
                BannerAdHolder bannerAdHolder = new BannerAdHolder(context, placementRequest, (AdRequestFactory3) this.adData, (ErrorHandler) this.errorHandler, 1);
                bannerAdHolder.container = bannerView;
                bannerAdHolder.width = width;
                bannerAdHolder.height = height;
                bannerAdHolder.adView = new AdView(context);
                BannerAdBinder bannerAdBinder = new BannerAdBinder(scarBannerAdHandler, bannerAdHolder);
                bannerAdHolder.callback = bannerAdBinder;
                Dimension.post(new DispatchRunnable6(bannerAdHolder, 7));
                return;
        }
    }

    @Override
    public final void loadInterstitialAd(Context context, PlacementRequest placementRequest, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        switch (this.kind) {
            case 0:
                // The same ad class is built with 1 in loadRewardedAd; that last argument is the
                // only difference between the two builds.
                AdMobFullScreenAd adMobFullScreenAd = new AdMobFullScreenAd(context, placementRequest, (ConfigHolder5) this.adData, (ErrorHandler) this.errorHandler, 0);
                ScarInterstitialAdWrapper scarInterstitialAdWrapper = new ScarInterstitialAdWrapper(scarInterstitialAdHandler, adMobFullScreenAd);
                adMobFullScreenAd.callback = scarInterstitialAdWrapper;
                // The runnable gets this loader and the placement request as well as the ad.
                Dimension.post(new TaskRunnable2(this, 12, adMobFullScreenAd, placementRequest));
                return;
            // Every kind other than 0 lands here.
            default:
                GoogleAdLoader googleAdLoader = new GoogleAdLoader(context, placementRequest, (AdRequestFactory3) this.adData, (ErrorHandler) this.errorHandler, 0);
                ScarInterstitialAdWrapper2 scarInterstitialAdWrapper2 = new ScarInterstitialAdWrapper2(scarInterstitialAdHandler, googleAdLoader);
                googleAdLoader.callback = scarInterstitialAdWrapper2;
                Dimension.post(new TaskRunnable2(this, 13, googleAdLoader, placementRequest));
                return;
        }
    }

    @Override
    public final void loadRewardedAd(Context context, PlacementRequest placementRequest, ScarRewardedAdHandler scarRewardedAdHandler) {
        switch (this.kind) {
            case 0:
                AdMobFullScreenAd adMobFullScreenAd = new AdMobFullScreenAd(context, placementRequest, (ConfigHolder5) this.adData, (ErrorHandler) this.errorHandler, 1);
                AdMobRewardedAdWrapper rewardedAdWrapper = new AdMobRewardedAdWrapper(scarRewardedAdHandler, adMobFullScreenAd);
                adMobFullScreenAd.callback = rewardedAdWrapper;
                Dimension.post(new TaskRunnable2(this, 14, adMobFullScreenAd, placementRequest));
                return;
            default:
                GoogleAdLoader googleAdLoader = new GoogleAdLoader(context, placementRequest, (AdRequestFactory3) this.adData, (ErrorHandler) this.errorHandler, 1);
                ScarRewardedAdWrapper scarRewardedAdWrapper = new ScarRewardedAdWrapper(scarRewardedAdHandler, googleAdLoader);
                googleAdLoader.callback = scarRewardedAdWrapper;
                Dimension.post(new TaskRunnable2(this, 15, googleAdLoader, placementRequest));
                return;
        }
    }
}
