/*
 * Routes an ad error and its config to the static handler of one of the RenlaRix ad classes,
 * picked by the adType number given at construction with the ad object.
 */
package com.lannelin.gangstercityworld;

import com.renlarix.sdk.AdError;
import com.renlarix.sdk.RenlaRixBannerAd;
import com.renlarix.sdk.RenlaRixInterstitialAd;
import com.renlarix.sdk.RenlaRixOmniAd;
import com.renlarix.sdk.RenlaRixRewardedAd;
import com.renlarix.sdk.config.ObservableConfig;
import com.renlarix.sdk.utils.AdErrorCallback;

/**
 * Wrapper passing ad errors to the matching RenlaRix ad, chosen by the ad type.
 */
public final class AdErrorForwarder implements AdErrorCallback {
    public final int adType;

    public final Object ad;

    public AdErrorForwarder(Object ad, int adType) {
        this.adType = adType;
        this.ad = ad;
    }

    @Override
    public final void onError(AdError adError, ObservableConfig
            observableConfig) {
        // 0 means banner, 1 interstitial, 2 omni, and any other number, negative ones included,
        // falls to rewarded; if ad is not of the chosen class, the cast throws ClassCastException.
        switch (adType) {
            case 0:
                RenlaRixBannerAd.OooO0o((RenlaRixBannerAd) this.ad, adError,
                        observableConfig);
                break;
            case 1:
                RenlaRixInterstitialAd.OooO0O0((RenlaRixInterstitialAd) this.ad,
                        adError, observableConfig);
                break;
            case 2:
                RenlaRixOmniAd.OooO0oo((RenlaRixOmniAd) this.ad, adError, observableConfig);
                break;
            default:
                RenlaRixRewardedAd.OooO0o((RenlaRixRewardedAd) this.ad, adError,
                        observableConfig);
                break;
        }

    }
}
