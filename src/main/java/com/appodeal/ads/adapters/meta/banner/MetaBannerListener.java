/*
 * Forwards Meta ad view events to a unified callback, and the kind field picks one of two paths.
 * The banner path reports the loaded view together with its size's height, and the MREC path
 * reports only the view. On an error, either path destroys the failed ad, logs the message and
 * code when an error object is present, and then reports a load failure with the mapped error.
 * Clicks are passed on, and impressions are ignored.
 */
package com.appodeal.ads.adapters.meta.banner;

import com.appodeal.ads.adapters.applovin.mrec.MetaMrec;
import com.appodeal.ads.adapters.bidmachine.banner.BidMachineOrMetaBanner;
import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class MetaBannerListener implements AdListener {
   public final UnifiedViewAdCallback callback;
   public final UnifiedViewAd ad;
   // 0 for banner, anything else for MREC
   public final int kind;

   /**
    * kind must match the objects passed in: 0 needs a banner callback and a BidMachineOrMetaBanner ad, any other
    * value an MREC callback and a MetaMrec ad, or the casts below throw.
    */
   public MetaBannerListener(UnifiedViewAd ad, UnifiedViewAdCallback callback, int kind) {
      this.kind = kind;
      this.ad = ad;
      this.callback = callback;
   }

   private final void releaseAd(Ad ad) {
   }

   @Override
   public void onAdLoaded(Ad ad) {
      switch (this.kind) {
         case 0: {
            UnifiedBannerCallback bannerCallback = (UnifiedBannerCallback)this.callback;
            BidMachineOrMetaBanner bannerAd = (BidMachineOrMetaBanner)this.ad;
            // The view and the height are read from the wrapped ad's fields, not from the ad
            // argument, so OooO0O0 must be a non-null AdSize here or getHeight throws.
            bannerCallback.onAdLoaded((AdView)bannerAd.OooO0OO, ((AdSize)bannerAd.OooO0O0).getHeight());
            break;
         }
         default: {
            ((UnifiedMrecCallback)this.callback).onAdLoaded((AdView)((MetaMrec)this.ad).OooO0O0);
            break;
         }
      }
   }

   private final void discardAd(Ad ad) {
   }

   @Override
   public void onError(Ad ad, AdError adError) {
      switch (this.kind) {
         case 0: {
            UnifiedBannerCallback callback = (UnifiedBannerCallback)this.callback;
            // The failed ad is destroyed before the failure is reported; a null ad is skipped.
            if (ad != null) {
               ad.destroy();
            }
            if (adError != null) {
               callback.printError(adError.getErrorMessage(), adError.getErrorCode());
            }

            // mapError runs even when adError is null, so a failure is still reported when there
            // is nothing to log.
            callback.onAdLoadFailed(MetaNetwork.mapError(adError));
            break;
         }
         default: {
            UnifiedMrecCallback callback = (UnifiedMrecCallback)this.callback;
            if (ad != null) {
               ad.destroy();
            }
            if (adError != null) {
               callback.printError(adError.getErrorMessage(), adError.getErrorCode());
            }

            callback.onAdLoadFailed(MetaNetwork.mapError(adError));
            break;
         }
      }
   }

   @Override
   public void onAdClicked(Ad ad) {
      switch (this.kind) {
         case 0: {
            ((UnifiedBannerCallback)this.callback).onAdClicked();
            break;
         }
         default: {
            ((UnifiedMrecCallback)this.callback).onAdClicked();
            break;
         }
      }
   }

   /**
    * Neither kind forwards impressions.
    */
   @Override
   public void onLoggingImpression(Ad ad) {
   }
}
