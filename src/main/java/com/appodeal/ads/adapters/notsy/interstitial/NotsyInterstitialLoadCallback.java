/*
 * A single Ad Manager interstitial load callback whose behavior is chosen by the type code given
 * at construction. With type 0 it serves NotsyInterstitial: target is the interstitial callback
 * and extra is the ad container. Types 1 to 3 store the ad on a GamInterstitialAdapter variant
 * held in target and post follow-up work to that adapter's executor. Type 4, type 5 and any other
 * code treat target as an AdHolder and extra as an AdPresenter.
 */
package com.appodeal.ads.adapters.notsy.interstitial;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdContainer;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.AdValueForwarderA;
import com.lannelin.gangstercityworld.PaidEventListenerC;
import com.lannelin.gangstercityworld.PaidEventForwarder;
import com.lannelin.gangstercityworld.AdHolder;
import com.lannelin.gangstercityworld.AdPresenter;
import com.lannelin.gangstercityworld.GamInterstitialAdapter;
import com.lannelin.gangstercityworld.DispatchRunnable13;
import com.lannelin.gangstercityworld.DispatchRunnable2;
import com.lannelin.gangstercityworld.GamInterstitialAdapter2;
import com.lannelin.gangstercityworld.GamInterstitialAdapter3;

public final class NotsyInterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    /**
     * Chooses the branch in both callbacks; every value from 4 upward, and any negative value,
     * gets the same handling.
     */
    public final int type;
    /**
     * Its runtime class must match the type code: UnifiedInterstitialCallback for 0, the matching
     * GamInterstitialAdapter variant for 1 to 3, AdHolder otherwise; a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * UnifiedAdContainer for type 0 and AdPresenter for codes 4 and up; types 1 to 3 never read
     * it.
     */
    public final Object extra;

    public NotsyInterstitialLoadCallback(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.type) {
            case 0:
                UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) this.target;
                super.onAdFailedToLoad(loadAdError);
                // The null check guards only the log line; mapError still receives the error as
                // given.
                if (loadAdError != null) {
                    unifiedInterstitialCallback.printError(loadAdError.getMessage(), loadAdError.getCode());
                }
                unifiedInterstitialCallback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(loadAdError));
                return;
            // Types 1 to 3 hand failure handling to the adapter's executor in a runnable that
            // wraps this callback and the error.
            case 1:
                ((GamInterstitialAdapter) this.target).postToExecutor(new DispatchRunnable2(1, this, loadAdError));
                return;
            case 2:
                ((GamInterstitialAdapter2) this.target).postToExecutor(new DispatchRunnable13(26, this, loadAdError));
                return;
            case 3:
                ((GamInterstitialAdapter3) this.target).postToExecutor(new DispatchRunnable2(0, this, loadAdError));
                return;
            // For these codes the error's code and message are read without a null check, and the
            // presenter is told the load failed.
            case 4:
                new AdError2(AdError2.NO_FILL, loadAdError.getCode(), loadAdError.getMessage());
                ((AdPresenter) this.extra).onAdFailedToLoad();
                return;
            case 5:
                new AdError2(AdError2.NO_FILL, loadAdError.getCode(), loadAdError.getMessage());
                ((AdPresenter) this.extra).onAdFailedToLoad();
                return;
            default:
                new AdError2(AdError2.NO_FILL, loadAdError.getCode(), loadAdError.getMessage());
                ((AdPresenter) this.extra).onAdFailedToLoad();
                return;

        }
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
        switch (this.type) {
            case 0:
                super.onAdLoaded(adManagerInterstitialAd);
                ((UnifiedAdContainer) this.extra).setAd(adManagerInterstitialAd);
                // Paid events report revenue through the same callback, paired with this ad's
                // response info.
                adManagerInterstitialAd.setOnPaidEventListener(new UnifiedAdRevenueListener((UnifiedInterstitialCallback) this.target, adManagerInterstitialAd.getResponseInfo()));
                ((UnifiedFullscreenAdCallback) this.target).onAdLoaded();
                return;
            case 1:
                // The revenue listener is attached and the ad is stored on the adapter before the
                // executor task is posted.
                adManagerInterstitialAd.setOnPaidEventListener(new PaidEventForwarder((GamInterstitialAdapter) this.target));
                ((GamInterstitialAdapter) this.target).gamInterstitialAd = adManagerInterstitialAd;
                ((GamInterstitialAdapter) this.target).postToExecutor(new DispatchRunnable13(28, this, adManagerInterstitialAd));
                return;
            case 2:
                adManagerInterstitialAd.setOnPaidEventListener(new AdValueForwarderA((GamInterstitialAdapter2) this.target));
                ((GamInterstitialAdapter2) this.target).gamInterstitial = adManagerInterstitialAd;
                ((GamInterstitialAdapter2) this.target).postToExecutor(new DispatchRunnable13(29, this, adManagerInterstitialAd));
                return;
            case 3:
                adManagerInterstitialAd.setOnPaidEventListener(new PaidEventListenerC((GamInterstitialAdapter3) this.target));
                ((GamInterstitialAdapter3) this.target).gamInterstitialAd = adManagerInterstitialAd;
                ((GamInterstitialAdapter3) this.target).postToExecutor(new DispatchRunnable13(27, this, adManagerInterstitialAd));
                return;
            // The holder gets the ad and resume() runs before the presenter hears that the load
            // succeeded.
            case 4:
                ((AdHolder) this.target).interstitialAd = adManagerInterstitialAd;
                ((AdHolder) this.target).resume();
                ((AdPresenter) this.extra).onAdLoaded();
                return;
            case 5:
                ((AdHolder) this.target).interstitialAd = adManagerInterstitialAd;
                ((AdHolder) this.target).resume();
                ((AdPresenter) this.extra).onAdLoaded();
                return;
            default:
                ((AdHolder) this.target).interstitialAd = adManagerInterstitialAd;
                ((AdHolder) this.target).resume();
                ((AdPresenter) this.extra).onAdLoaded();
                return;
        }
    }
}
