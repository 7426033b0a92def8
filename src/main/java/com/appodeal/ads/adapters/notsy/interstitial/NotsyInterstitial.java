/*
 * Loads an Ad Manager interstitial using the key and request taken from the ad unit parameters.
 * The result goes to NotsyInterstitialLoadCallback with type code 0, which reports to the
 * interstitial callback and puts the loaded ad into the container created here.
 */
package com.appodeal.ads.adapters.notsy.interstitial;

import android.content.Context;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.adapters.admob.interstitial.UnifiedAdmobInterstitial;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdContainer;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobAdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public final class NotsyInterstitial extends UnifiedAdmobInterstitial {

    @Override
    public final void load(ContextProvider activityProvider, UnifiedAdParams params, AdUnitParams adUnit, UnifiedAdCallback interstitialCallback) {
        UnifiedInterstitialParams unifiedParams = ((UnifiedInterstitialParams) params);
        UnifiedAdmobAdUnitParams adUnitParams = (UnifiedAdmobAdUnitParams) adUnit;
        UnifiedInterstitialCallback callback = ((UnifiedInterstitialCallback) interstitialCallback);
        // Each load replaces any container left from an earlier load.
        unifiedAdContainer = new UnifiedAdContainer<>();
        Context activity = activityProvider.getResumedActivity();
        // Falls back to the application context when no activity is resumed.
        if (activity == null) {
            activity = activityProvider.getApplicationContext();
        }

        // The request is cast to AdManagerAdRequest, so the params must hold that type or this
        // throws ClassCastException.
        AdManagerInterstitialAd.load(activity, adUnitParams.getKey(), ((AdManagerAdRequest) adUnitParams.getRequest()), new NotsyInterstitialLoadCallback(0, callback, unifiedAdContainer));
    }
}
