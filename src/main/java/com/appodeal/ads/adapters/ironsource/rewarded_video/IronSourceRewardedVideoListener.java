/*
 * Adapts ironSource demand-only rewarded events to one UnifiedRewardedCallback and ignores each
 * event whose id differs from placementId; TextUtils.equals also counts two nulls as equal. The
 * loaded flag starts from availability at load time and means only the first load outcome counts.
 * Once loaded, any further load success or failure for the id becomes onAdExpired. A rewarded
 * event maps to onAdFinished and an opened event to onAdShown.
 */
package com.appodeal.ads.adapters.ironsource.rewarded_video;

import android.text.TextUtils;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class IronSourceRewardedVideoListener implements ISDemandOnlyRewardedVideoListener {

    public final String placementId;
    public final UnifiedRewardedCallback callback;
    public boolean loaded;

    public IronSourceRewardedVideoListener(String str, UnifiedRewardedCallback unifiedRewardedCallback, boolean loaded) {
        this.placementId = str;
        this.callback = unifiedRewardedCallback;
        this.loaded = loaded;
    }

    @Override
    public final void onRewardedVideoAdClicked(String str) {
        if (TextUtils.equals(str, this.placementId)) {
            this.callback.onAdClicked();
        }
    }

    @Override
    public final void onRewardedVideoAdClosed(String str) {
        if (TextUtils.equals(str, this.placementId)) {
            this.callback.onAdClosed();
        }
    }

    @Override
    public final void onRewardedVideoAdLoadFailed(String str, IronSourceError ironSourceError) {
        if (TextUtils.equals(str, this.placementId)) {
            // For example, if the listener was created with loaded=true because an ad was cached
            // and the SDK then reports a load failure for the same id, the callback gets
            // onAdExpired rather than a load error.
            if (this.loaded) {
                this.callback.onAdExpired();
                return;
            }
            // A null error fails the load with a null LoadingError. Otherwise the code is logged
            // and turned into a LoadingError by mapError.
            if (ironSourceError != null) {
                this.callback.printError(ironSourceError.getErrorMessage(), ironSourceError.getErrorCode());
                this.callback.onAdLoadFailed(IronSourceNetwork.mapError(ironSourceError.getErrorCode()));
            } else {
                this.callback.onAdLoadFailed(null);
            }
        }
    }

    @Override
    public final void onRewardedVideoAdLoadSuccess(String str) {
        if (TextUtils.equals(str, this.placementId)) {
            // The first success sets loaded to true and reports a load. A second success for the
            // same id is reported as expiry.
            if (this.loaded) {
                this.callback.onAdExpired();
                return;
            }
            this.loaded = true;
            this.callback.onAdLoaded();
        }
    }

    @Override
    public final void onRewardedVideoAdOpened(String str) {
        if (TextUtils.equals(str, this.placementId)) {
            this.callback.onAdShown();
        }
    }

    @Override
    public final void onRewardedVideoAdRewarded(String str) {
        if (TextUtils.equals(str, this.placementId)) {
            this.callback.onAdFinished();
        }
    }

    @Override
    public final void onRewardedVideoAdShowFailed(String str, IronSourceError ironSourceError) {
        if (TextUtils.equals(str, this.placementId)) {
            if (ironSourceError != null) {
                this.callback.printError(ironSourceError.getErrorMessage(), ironSourceError.getErrorCode());
            }
            UnifiedRewardedCallback unifiedRewardedCallback = this.callback;
            // A null error gives the message "" and the code 0, so ErrorOnCallback always receives
            // a string and a number.
            String errorMessage = ironSourceError != null ? ironSourceError.getErrorMessage() : "";
            int errorCode = 0;
            if (ironSourceError != null) {
                errorCode = ironSourceError.getErrorCode();
            }
            unifiedRewardedCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(errorMessage, Integer.valueOf(errorCode)));
        }
    }
}
