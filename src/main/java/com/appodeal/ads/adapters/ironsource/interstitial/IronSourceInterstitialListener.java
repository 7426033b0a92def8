/*
 * Turns ironSource demand-only interstitial events for one IronSourceInterstitial into
 * UnifiedInterstitialCallback calls and keeps IronSourceNetwork's subscription and in-progress
 * state in step with them. Close, load failure, show failure and a late ready event each
 * unsubscribe the instance id. Close, show failure and the late ready also clear the in-progress
 * flag, while load failure calls prepareInstance instead. A ready event counts as a load only
 * while the owner is neither loaded nor failed.
 */
package com.appodeal.ads.adapters.ironsource.interstitial;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class IronSourceInterstitialListener implements ISDemandOnlyInterstitialListener {

    public final IronSourceInterstitial owner;
    public final UnifiedInterstitialCallback callback;

    public IronSourceInterstitialListener(IronSourceInterstitial ironSourceInterstitial, UnifiedInterstitialCallback unifiedInterstitialCallback) {
        this.owner = ironSourceInterstitial;
        this.callback = unifiedInterstitialCallback;
    }

    @Override
    public final void onInterstitialAdClicked(String str) {
        callback.onAdClicked();
    }

    @Override
    public final void onInterstitialAdClosed(String str) {
        // Network state is reset before the callback, so code reacting to onAdClosed already sees
        // the id unsubscribed and no instance in progress.
        IronSourceNetwork.unsubscribeInterstitialListener(str);
        IronSourceNetwork.setInProgressInstance(false);
        this.callback.onAdClosed();
    }

    @Override
    public final void onInterstitialAdLoadFailed(String str, IronSourceError ironSourceError) {
        IronSourceNetwork.unsubscribeInterstitialListener(str);
        IronSourceNetwork.prepareInstance();
        // A null error still ends the load, as a failure with a null LoadingError. Otherwise the
        // SDK message and code are logged, and the code is turned into a LoadingError by mapError.
        if (ironSourceError != null) {
            this.callback.printError(ironSourceError.getErrorMessage(), ironSourceError.getErrorCode());
            this.callback.onAdLoadFailed(IronSourceNetwork.mapError(ironSourceError.getErrorCode()));
        } else {
            this.callback.onAdLoadFailed(null);
        }
    }

    @Override
    public final void onInterstitialAdOpened(String str) {
        this.callback.onAdShown();
    }

    @Override
    public final void onInterstitialAdReady(String str) {
        // This is the first ready event of a load, so success is reported and the subscription is
        // kept.
        if (!owner.isLoaded && !owner.loadFailed) {
            this.callback.onAdLoaded();
            return;
        }
        // A ready event after the owner has loaded or failed ends this listener's subscription.
        // Only the loaded case is reported, as onAdExpired.
        IronSourceNetwork.unsubscribeInterstitialListener(str);
        IronSourceNetwork.setInProgressInstance(false);
        if (owner.isLoaded) {
            this.callback.onAdExpired();
        }
    }
    @Override
    public final void onInterstitialAdShowFailed(String str, IronSourceError ironSourceError) {
        IronSourceNetwork.unsubscribeInterstitialListener(str);
        IronSourceNetwork.setInProgressInstance(false);
        if (ironSourceError != null) {
            this.callback.printError(ironSourceError.getErrorMessage(), ironSourceError.getErrorCode());
        }
        UnifiedInterstitialCallback unifiedInterstitialCallback = this.callback;
        // A null error gives a message of "" and a code of 0, so ErrorOnCallback always receives a
        // string and a number.
        String errorMessage = ironSourceError != null ? ironSourceError.getErrorMessage() : "";
        int errorCode = 0;
        if (ironSourceError != null) {
            errorCode = ironSourceError.getErrorCode();
        }
        unifiedInterstitialCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(errorMessage, Integer.valueOf(errorCode)));
    }
}
