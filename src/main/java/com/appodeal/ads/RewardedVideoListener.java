/*
 * Rewarded-ad wrapper that, when an ad closes, restores a muted music volume, clears the shared
 * showing state and may start the next load. onAdShown marks the ad network as showing rewarded,
 * and onAdClosed marks it as no longer showing.
 */
package com.appodeal.ads;

import android.media.AudioManager;

import com.appodeal.ads.context.AppContextProvider;

public final class RewardedVideoListener extends AbstractAdWrapper {

    public RewardedVideoListener(AdShowController showController) {
        super(showController);
    }

    @Override
    public final boolean isRewarded() {
        return true;
    }

    @Override
    public final void onAdClosed(BaseAdController request, AdUnitLoader loader) {
        if (CacheB.volumeController == null) {
            CacheB.volumeController = new FullscreenShowController();
        }
        // Restore the saved music stream volume if it is still muted
        AudioManager audioManager = (AudioManager) AppContextProvider.getContext().getApplicationContext().getSystemService("audio");
        if (audioManager != null && SdkConfig.INSTANCE.isInitialized() && audioManager.getStreamVolume(3) == 0) {
            // A stored value of -1 means no volume was saved, so the stream stays muted.
            int savedVolume = SdkConfig.INSTANCE.getConfigRevision();
            if (savedVolume != -1) {
                audioManager.setStreamVolume(3, savedVolume, 0);
            }
        }
        FullscreenShowController.isShowing.set(false);
        adController.priceFloor = null;
        loader.adNetwork.setRewardedShowing(false);
        // Premium requests skip the reload here; otherwise, with caching on, a load starts when no
        // request is queued or the best one is already showable.
        if (!request.isPremium && adController.isCacheEnabled) {
            BaseAdController next = adController.getBestAdRequest();
            if (next == null || next.isShowable()) {
                adController.loadAd(AppContextProvider.getContext().getApplicationContext());
            }
        }
    }

    @Override
    public final void onAdFinished(BaseAdController request, AdUnitLoader loader) {
        super.onAdFinished(request, loader);
        // Clears the showing flag after the base handling, as onAdClosed also does.
        FullscreenShowController.isShowing.set(false);
    }

    @Override
    public final void onAdShown(BaseAdController request, AdUnitLoader loader) {
        loader.adNetwork.setRewardedShowing(true);
    }

    @Override
    public final boolean isImpressionPending(BaseAdController request, AdUnitLoader loader) {
        return false;
    }

}
