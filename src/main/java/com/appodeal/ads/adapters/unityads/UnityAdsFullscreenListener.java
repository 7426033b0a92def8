/*
 * Turns Unity Ads load and show events for full-screen formats into calls on one fullscreen ad
 * callback, so a single instance can serve as both the load listener and the show listener. A load
 * reports either success or a mapped LoadingError. A show reports its start, clicks, failure, and
 * completion followed by close.
 */
package com.appodeal.ads.adapters.unityads;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsFullscreenListener implements IUnityAdsShowListener, IUnityAdsLoadListener {
    /**
     * Receives every translated event and is fixed in the constructor.
     */
    public final UnifiedFullscreenAdCallback callback;

    public UnityAdsFullscreenListener(UnifiedFullscreenAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUnityAdsAdLoaded(String adUnitId) {
        callback.onAdLoaded();
    }

    @Override
    public void onUnityAdsFailedToLoad(String adUnitId, UnityAds.UnityAdsLoadError error, String message) {
        UnifiedAdCallback adCallback = callback;
        // The raw message and SDK error are logged before mapping, so the details are kept even
        // when the mapped error is null.
        adCallback.printError(message, error);
        LoadingError loadingError;
        // For example, TIMEOUT becomes TimeoutError and INITIALIZE_FAILED becomes
        // RequestVerificationFailed, while a null or unlisted error leaves a null LoadingError
        // that is still passed on.
        if (error != null) {
            switch (error) {
                case INVALID_ARGUMENT:
                    loadingError = LoadingError.IncorrectAdunit;
                    break;
                case TIMEOUT:
                    loadingError = LoadingError.TimeoutError;
                    break;
                case INITIALIZE_FAILED:
                    loadingError = LoadingError.RequestVerificationFailed;
                    break;
                case NO_FILL:
                    loadingError = LoadingError.NoFill;
                    break;
                case INTERNAL_ERROR:
                    loadingError = LoadingError.InternalError;
                    break;
                default:
                    loadingError = null;
                    break;
            }
        } else {
            loadingError = null;
        }
        adCallback.onAdLoadFailed(loadingError);
    }

    @Override
    public void onUnityAdsShowFailure(String adUnitId, UnityAds.UnityAdsShowError error, String message) {
        callback.printError(message, error);
        // The enum ordinal is passed as the numeric error code together with the SDK message.
        callback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(message, error.ordinal()));
    }

    @Override
    public void onUnityAdsShowStart(String adUnitId) {
        callback.onAdShown();
    }

    @Override
    public void onUnityAdsShowClick(String adUnitId) {
        callback.onAdClicked();
    }

    @Override
    public void onUnityAdsShowComplete(String adUnitId, UnityAds.UnityAdsShowCompletionState state) {
        // Only COMPLETED counts as finished, so a skipped ad closes without onAdFinished; close is
        // reported in every state, after finish.
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            callback.onAdFinished();
        }
        callback.onAdClosed();
    }
}
