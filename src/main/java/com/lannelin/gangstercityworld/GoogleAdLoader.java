/*
 * Loads and shows a Google Mobile Ads interstitial or rewarded ad, chosen by adType3: 0 means
 * interstitial and any other value means rewarded. onRequestReady starts the load, using the
 * placement label as the ad unit ID and the listener held by the callback wrapper. show later
 * displays the ad stored in pendingRequest. If nothing is stored, it reports an AdNotLoadedError
 * to the listener instead.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class GoogleAdLoader extends AdRequestLoader implements AdShower {

    public final int adType3;

    public GoogleAdLoader(Context context, PlacementRequest placement, AdRequestFactory3 factory, ErrorHandler errorHandler, int adType) {
        // The superclass always receives a fixed 1, whatever ad type is passed here.
        super(context, placement, factory, errorHandler, 1);
        this.adType3 = adType;
    }

    @Override
    public final void onRequestReady(AdRequest request) {
        switch (adType3) {
            case 0:
                String adUnitId = this.adConfig.label;
                // The callback must be the interstitial wrapper in this branch; otherwise the
                // casts throw ClassCastException.
                Object adListener = ((ScarInterstitialAdWrapper2)((BaseBannerBinder)this.callback)).interstitialListener;
                InterstitialAd.load(this.context, adUnitId, request, (InterstitialLoadCallbackAdapter) adListener);
                break;
            default:
                adUnitId = this.adConfig.label;
                adListener = ((ScarRewardedAdWrapper)((BaseBannerBinder)this.callback)).onLoadListener;
                RewardedAd.load(this.context, adUnitId, request, (RewardedLoadCallbackAdapter) adListener);
                break;
        }

    }

    @Override
    public final void show(Activity activity) {

        switch (adType3) {
            case 0:
                // pendingRequest is cast to the ad type, so it must hold the loaded ad. A null
                // value means no ad has been stored.
                Object ad = this.pendingRequest;
                if (ad != null) {
                    ((InterstitialAd)ad).show(activity);
                } else {
                    AdNotLoadedError error = AdNotLoadedError.createForPlacement(this.adConfig);
                    this.listener.handleError(error);
                }

                return;
            default:
                ad = this.pendingRequest;
                if (ad != null) {
                    ((RewardedAd)ad).show(activity, ((ScarRewardedAdWrapper)((BaseBannerBinder)this.callback)).onShowListener);
                } else {
                    AdNotLoadedError error = AdNotLoadedError.createForPlacement(this.adConfig);
                    this.listener.handleError(error);
                }
                break;
        }
    }

}
