/*
 * Declares how to load three kinds of SCAR ad: banner, interstitial and rewarded. Each load takes
 * a Context, a PlacementRequest and a handler for that ad kind.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

public interface ScarAdLoader {
    /**
     * The only method that also takes a BannerView and two integer arguments.
     */
    void loadBanner(Context context, BannerView bannerView, PlacementRequest tracking, int number, int position, ScarBannerAdHandler banner);
    void loadInterstitial(Context context, PlacementRequest tracking, ScarInterstitialAdHandler callback);
    void loadRewarded(Context context, PlacementRequest tracking, ScarRewardedAdHandler callback);
}
