package com.lannelin.gangstercityworld;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the loaders that fetch Google ads for Unity's SCAR bidding: one load method per format,
 * the loaded ads by key, and the error handler that hears of failures.
 */
public abstract class BaseAdLoader2 {
    public final ErrorHandler errorHandler;
    /** Loaded ads by placement key, until they are shown. */
    public final ConcurrentHashMap<Object, Object> adsByKey = new ConcurrentHashMap<>();
    /** Shows the ad that was loaded last, once an activity is at hand. */
    public Object adShower;

    protected BaseAdLoader2(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    public abstract void loadBannerAd(Context context, BannerView bannerView, PlacementRequest placementRequest, int width, int height, ScarBannerAdHandler handler);

    public abstract void loadInterstitialAd(Context context, PlacementRequest placementRequest, ScarInterstitialAdHandler handler);

    public abstract void loadRewardedAd(Context context, PlacementRequest placementRequest, ScarRewardedAdHandler handler);
}
