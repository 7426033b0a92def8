/*
 * Relays Meta interstitial events to a unified interstitial callback: a load, a click, an
 * impression reported as shown, and a dismissal reported as closed after the ad is destroyed. A
 * load error destroys the ad, logs the message and code when an error object exists, and then
 * reports the mapped failure.
 */
package com.appodeal.ads.adapters.meta.interstitial;

import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class MetaInterstitialListener implements InterstitialAdListener {
   public final UnifiedInterstitialCallback callback;

   public MetaInterstitialListener(UnifiedInterstitialCallback callback) {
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

      // This is reported even when adError is null, in which case nothing is logged.
      callback.onAdLoadFailed(MetaNetwork.mapError(adError));
   }

   @Override
   public void onAdClicked(Ad ad) {
      this.callback.onAdClicked();
   }

   @Override
   public void onLoggingImpression(Ad ad) {
      // The impression-logging event, not onInterstitialDisplayed, is what marks the ad as shown.
      this.callback.onAdShown();
   }

   @Override
   public void onInterstitialDisplayed(Ad ad) {
   }

   @Override
   public void onInterstitialDismissed(Ad ad) {
      if (ad != null) {
         ad.destroy();
      }

      this.callback.onAdClosed();
   }
}
