/*
 * Turns a native ad's raw values, read by key from the adapter params, into either a load failure
 * or a loaded native ad. Title and cta are required. When the typed request parameters have
 * nativeEnabled, each requested media asset must be present too, and the first missing value is
 * reported by its key through onAdLoadFailed. On success the visibility source is set and a
 * VideoNativeAd built from the values goes to handleAssetsLoaded on the same listener, so that
 * listener must also be a NativeAdLoadCallback.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import io.bidmachine.ContextProvider;
import io.bidmachine.ImageDataImpl;
import io.bidmachine.LabelData;
import io.bidmachine.MediaAssetType;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.PrivacySheetData;

public final class BidMachineNativeAdFiller extends BaseHolder2 {
   @Override
   public final void loadAd(ContextProvider contextProvider, AdListener2 listener, AdRequestConfig requestConfig, ApplovinMaxNetworkAdapter params, NetworkAdUnit networkAdUnit) {
      ExtendedInterface adListener = (ExtendedInterface)listener;
      TypedAdRequestParams requestParams = (TypedAdRequestParams)requestConfig;
      String title = params.OooO0o("title");
      String description = params.OooO0o("description");
      String cta = params.OooO0o("cta");
      // Rating may come back null; the check near the end then leaves the ad's rating field as
      // VideoNativeAd initializes it.
      Float rating = ((TaggedDelegate)params.OooOOoo).toFloatOrNull(params.OooO0o0("rating", (Object)null));
      String iconUrl = params.OooO0o("iconUrl");
      String imageUrl = params.OooO0o("imageUrl");
      String videoUrl = params.OooO0o("videoUrl");
      String videoAdm = params.OooO0o("videoAdm");
      String clickUrl = params.OooO0o("clickUrl");

      LabelData labelData;
      // A stored value of the wrong type makes the cast throw, and the catch turns that into a
      // null label so the load still goes on.
      try {
         labelData = (LabelData)params.OooO0o0("adLabel", (Object)null);
      } catch (Exception e) {
         labelData = null;
      }

      PrivacySheetData privacySheet;
      try {
         privacySheet = (PrivacySheetData)params.OooO0o0("privacySheet", (Object)null);
      } catch (Exception e) {
         privacySheet = null;
      }

      // Checks run in order, so a response missing both title and cta reports only "title".
      if (TextUtils.isEmpty(title)) {
         adListener.onAdLoadFailed(AdError2.adNotFound("title"));
      } else if (TextUtils.isEmpty(cta)) {
         adListener.onAdLoadFailed(AdError2.adNotFound("cta"));
      } else {
         AdRequestParameters2 parameters = requestParams.getTypedParameters();
         if (parameters.nativeEnabled && parameters.hasAssetType(MediaAssetType.Icon) && TextUtils.isEmpty(iconUrl)) {
            adListener.onAdLoadFailed(AdError2.adNotFound("iconUrl"));
         } else if (parameters.nativeEnabled && parameters.hasAssetType(MediaAssetType.Image) && TextUtils.isEmpty(imageUrl)) {
            adListener.onAdLoadFailed(AdError2.adNotFound("imageUrl"));
         } else if (parameters.nativeEnabled && parameters.hasAssetType(MediaAssetType.Video) && TextUtils.isEmpty(videoAdm) && TextUtils.isEmpty(videoUrl)) {
            adListener.onAdLoadFailed(AdError2.adNotFound("videoAdm or videoUrl"));
         } else {
            adListener.setVisibilitySource(BidSource.BidMachine);
            NativeAdBase2 nativeAd = new VideoNativeAd();
            nativeAd.title = title;
            nativeAd.description = description;
            nativeAd.domain = cta;
            nativeAd.icon = new ImageDataImpl(iconUrl);
            nativeAd.mainImage = new ImageDataImpl(imageUrl);
            nativeAd.ctaText = videoUrl;
            nativeAd.legalText = videoAdm;
            nativeAd.sponsoredBy = clickUrl;
            nativeAd.videoEnabled = false;
            nativeAd.labelData = labelData;
            nativeAd.privacySheet = privacySheet;
            if (rating != null) {
               nativeAd.rating = rating;
            }

            NativeAdLoadCallback callback = (NativeAdLoadCallback)adListener;
            callback.handleAssetsLoaded(nativeAd);
         }
      }
   }
}
