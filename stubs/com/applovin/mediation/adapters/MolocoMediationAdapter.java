// Stand-in for the AppLovin MAX SDK's Moloco adapter: only the members this project calls.
package com.applovin.mediation.adapters;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

import kotlin.Unit;

/** Bridges MAX to Moloco; the stand-in hands the created ads to nobody. */
public class MolocoMediationAdapter {
    /** Takes a created banner or its creation error. */
    public static Unit OooO0oO(MolocoMediationAdapter adapter, MaxAdFormat format, MaxAdViewAdapterListener listener,
            MaxAdapterResponseParameters parameters, Banner banner, MolocoAdError.AdCreateError error) {
        return Unit.INSTANCE;
    }

    /** Takes a created native ad or its creation error. */
    public static Unit OooO0O0(MolocoMediationAdapter adapter, MaxNativeAdAdapterListener listener,
            MaxAdapterResponseParameters parameters, Activity activity, NativeAd nativeAd, MolocoAdError.AdCreateError error) {
        return Unit.INSTANCE;
    }

    /** Takes a native ad created for an ad view format, or its creation error. */
    public static Unit OooO0OO(MolocoMediationAdapter adapter, MaxAdFormat format, MaxAdViewAdapterListener listener,
            MaxAdapterResponseParameters parameters, Activity activity, NativeAd nativeAd, MolocoAdError.AdCreateError error) {
        return Unit.INSTANCE;
    }

    /** Takes Moloco's bid token for a signal, or the error that kept it from being made. */
    public static void OooO0o(MolocoMediationAdapter adapter, MaxSignalCollectionListener listener, String bidToken,
            MolocoAdError.ErrorType errorType) {
    }

    /** Takes a created interstitial or its creation error. */
    public static Unit OooO00o(MolocoMediationAdapter adapter, MaxInterstitialAdapterListener listener,
            MaxAdapterResponseParameters parameters, InterstitialAd ad, MolocoAdError.AdCreateError error) {
        return Unit.INSTANCE;
    }

    /** Takes a created rewarded ad or its creation error. */
    public static Unit OooO0Oo(MolocoMediationAdapter adapter, MaxRewardedAdapterListener listener,
            MaxAdapterResponseParameters parameters, RewardedInterstitialAd ad, MolocoAdError.AdCreateError error) {
        return Unit.INSTANCE;
    }
}
