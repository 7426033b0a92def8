/*
 * Relays Meta rewarded video events to a unified rewarded callback: a load, a click, an impression
 * reported as shown, completion reported as finished, and a close reported as closed. A load error
 * destroys the ad, logs the message and code when present, and then reports the mapped failure.
 */
package com.appodeal.ads.adapters.meta.rewarded_video;

import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

public final class MetaRewardedListener implements RewardedVideoAdListener {
   public final UnifiedRewardedCallback callback;

   public MetaRewardedListener(UnifiedRewardedCallback callback) {
      this.callback = callback;
   }

   @Override
   public void onAdLoaded(Ad ad) {
      this.callback.onAdLoaded();
   }

   @Override
   public void onError(Ad ad, AdError adError) {
      if (ad != null) {
         ad.destroy();
      }

      UnifiedAdCallback callback = this.callback;
      if (adError != null) {
         callback.printError(adError.getErrorMessage(), adError.getErrorCode());
      }

      callback.onAdLoadFailed(MetaNetwork.mapError(adError));
   }

   @Override
   public void onAdClicked(Ad ad) {
      this.callback.onAdClicked();
   }

   @Override
   public void onLoggingImpression(Ad ad) {
      this.callback.onAdShown();
   }

   @Override
   public void onRewardedVideoCompleted() {
      // Completion is the only event that reports the video as finished; closing alone does not.
      this.callback.onAdFinished();
   }

   @Override
   public void onRewardedVideoClosed() {
      // This callback receives no ad, so nothing is destroyed on close.
      this.callback.onAdClosed();
   }
}
