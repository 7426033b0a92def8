// Stand-in for the Appodeal SDK's AdMob adapter: only the members this project calls.
package com.appodeal.ads.adapters.admob.interstitial;

import android.app.Activity;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdContainer;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobAdUnitParams;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** An AdMob interstitial adapter: a load fills the container, show shows what it holds and reports its events. */
public abstract class UnifiedAdmobInterstitial extends UnifiedInterstitial<UnifiedAdmobAdUnitParams> {
    protected UnifiedAdContainer<InterstitialAd> unifiedAdContainer;

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        InterstitialAd ad = unifiedAdContainer != null ? unifiedAdContainer.getAd() : null;
        if (ad == null) {
            callback.onAdShowFailed();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                callback.onAdShown();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                callback.onAdShowFailed();
            }

            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }
        });
        ad.show(activity);
    }

    @Override
    public void onDestroy() {
        unifiedAdContainer = null;
    }
}
