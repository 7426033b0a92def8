/*
 * Loads and shows one full-screen AdMob ad: an interstitial when adType2 is 0, and a rewarded ad
 * for any other value. onRequestReady receives a built AdRequest and starts the matching Google
 * load, using the placement label from adConfig and the load-callback adapter held by the wrapper
 * in callback. show casts the object in pendingRequest to the same ad type and displays it. If
 * pendingRequest is null, show raises no exception and instead passes an AdNotLoadedError for the
 * placement to the listener.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AdMobFullScreenAd extends AdRequestLoader implements AdShower {
    public final int adType2;

    public AdMobFullScreenAd(Context context, PlacementRequest placementRequest, ConfigHolder5 configHolder5, ErrorHandler errorHandler, int i) {
        // The superclass always gets 0 as its last argument, whatever the ad type, so only adType2
        // records the type.
        super(context, placementRequest, configHolder5, errorHandler, 0);
        this.adType2 = i;
    }

    @Override
    public final void onRequestReady(AdRequest adRequest) {
        switch (adType2) {
            case 0:
                String label = this.adConfig.label;
                // For type 0, callback must be a ScarInterstitialAdWrapper, or this cast throws
                // ClassCastException.
                InterstitialLoadCallbackAdapter loadCallbackAdapter = ((ScarInterstitialAdWrapper) callback).loadCallbackAdapter;
                InterstitialAd.load(context, label, adRequest, loadCallbackAdapter);
                return;
            default:
                String label2 = this.adConfig.label;
                // For every non-zero adType2, callback must be an AdMobRewardedAdWrapper.
                RewardedLoadCallbackAdapter rewardedLoadCallbackAdapter = ((AdMobRewardedAdWrapper) callback).loadCallbackAdapter;
                RewardedAd.load(context, label2, adRequest, rewardedLoadCallbackAdapter);
                return;
        }
    }

    @Override
    public final void show(Activity activity) {
        switch (adType2) {
            case 0:
                Object obj = this.pendingRequest;
                if (obj != null) {
                    ((InterstitialAd) obj).show(activity);
                    return;
                }
                AdNotLoadedError error = AdNotLoadedError.createForPlacement(adConfig);
                listener.handleError(error);
                return;
            default:
                Object obj2 = this.pendingRequest;
                if (obj2 != null) {
                    ((RewardedAd) obj2).show(activity, ((AdMobRewardedAdWrapper) callback).rewardListener);
                    return;
                }
                AdNotLoadedError error2 = AdNotLoadedError.createForPlacement(adConfig);
                listener.handleError(error2);
                return;
        }
    }
}
