/*
 * Loads and shows an ironSource demand-only interstitial for the single instance id taken from
 * IronsourceAdUnitParams. load registers the unit's instances with IronSourceNetwork. If the
 * network then allows the instance, load subscribes an IronSourceInterstitialListener under that
 * id and either reports an ad the SDK already has ready or marks an instance in progress and
 * starts a request on the resumed activity. The isLoaded and loadFailed flags, set after the base
 * onLoaded and onError, let the listener tell a first ready event from a late one. show depends on
 * instanceId, so load must run first.
 */
package com.appodeal.ads.adapters.ironsource.interstitial;

import android.app.Activity;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.adapters.ironsource.IronsourceAdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.ironsource.mediationsdk.IronSource;

public final class IronSourceInterstitial extends UnifiedInterstitial {
    public String instanceId;

    /**
     * Once this is true, a further ready event makes the listener report onAdExpired instead of
     * another load.
     */
    public boolean isLoaded;
    /**
     * Once this is true, a further ready event ends the listener's subscription and reports
     * nothing.
     */
    public boolean loadFailed;

    @Override
    public final void onDestroy() {}

    @Override
    public final void onError(LoadingError loadingError) {
        super.onError(loadingError);
        this.loadFailed = true;
    }

    @Override
    public final void onLoaded() {
        super.onLoaded();
        this.isLoaded = true;
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, AdUnitParams adUnitParams, UnifiedAdCallback unifiedAdCallback) {
        UnifiedInterstitialParams unifiedInterstitialParams = (UnifiedInterstitialParams) unifiedAdParams;
        IronsourceAdUnitParams ironsourceAdUnitParams = (IronsourceAdUnitParams) adUnitParams;
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedAdCallback;

        this.instanceId = ironsourceAdUnitParams.instanceId;
        // Instances are registered on every load, before the permission check below.
        IronSourceNetwork.registerInterstitialInstances(ironsourceAdUnitParams.instances);
        if (IronSourceNetwork.canLoadInstance(this.instanceId)) {
            IronSourceInterstitialListener ironSourceInterstitialListener = new IronSourceInterstitialListener(this, unifiedInterstitialCallback);
            IronSourceNetwork.subscribeInterstitialListener(this.instanceId, ironSourceInterstitialListener);
            boolean isISDemandOnlyInterstitialReady = IronSource.isISDemandOnlyInterstitialReady(this.instanceId);

            // An ad the SDK already holds is reported as loaded without a new request, and the
            // in-progress flag is left untouched on this path.
            if (isISDemandOnlyInterstitialReady) {
                unifiedInterstitialCallback.onAdLoaded();
                return;
            }
            // The listener clears this flag through setInProgressInstance(false) on close, on show
            // failure or on a late ready event.
            IronSourceNetwork.setInProgressInstance(true);
            Activity resumedActivity = contextProvider.getResumedActivity();
            if (resumedActivity != null) {
                IronSource.loadISDemandOnlyInterstitial(resumedActivity, this.instanceId);
                return;
            } else {
                unifiedInterstitialCallback.onAdLoadFailed(LoadingError.InternalError);
                return;
            }
        }

        // When the network refuses the instance, the error depends on whether some instance is in
        // progress: Canceled if it is, IncorrectAdunit if not.
        if (IronSourceNetwork.isInstanceInProgress()) {
            unifiedInterstitialCallback.onAdLoadFailed(LoadingError.Canceled);
        } else {
            unifiedInterstitialCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) unifiedFullscreenAdCallback;
        // Readiness is checked again at show time. If the ad is no longer ready, ErrorDuringShow
        // is reported and nothing is shown.
        if (IronSource.isISDemandOnlyInterstitialReady(this.instanceId)) {
            IronSource.showISDemandOnlyInterstitial(this.instanceId);
        } else {
            unifiedInterstitialCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
        }
    }
}
