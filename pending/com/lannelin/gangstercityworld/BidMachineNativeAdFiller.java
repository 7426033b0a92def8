package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import io.bidmachine.ContextProvider;
import io.bidmachine.ImageDataImpl;
import io.bidmachine.LabelData;
import io.bidmachine.MediaAssetType;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.PrivacySheetData;

public final class BidMachineNativeAdFiller extends BaseHolder2 {
   /**
    * Builds a native ad from the parameter values, or reports the first required asset that is
    * missing.
    */
   @Override
   public final void loadAd(ContextProvider contextProvider, AdListener2 listener, AdRequestConfig requestConfig, ApplovinMaxNetworkAdapter params, NetworkAdUnit networkAdUnit) {
      ExtendedInterface adListener = (ExtendedInterface)listener;
      TypedAdRequestParams requestParams = (TypedAdRequestParams)requestConfig;
      String title = params.getString("title");
      String description = params.getString("description");
      String cta = params.getString("cta");
      Float rating = ((ParamReader)params.reader).toFloatOrNull(params.getOrDefault("rating", (Object)null));
      String iconUrl = params.getString("iconUrl");
      String imageUrl = params.getString("imageUrl");
      String videoUrl = params.getString("videoUrl");
      String videoAdm = params.getString("videoAdm");
      String clickUrl = params.getString("clickUrl");

      LabelData labelData;
      // A value of the wrong type under adLabel counts as absent instead of failing the load.
      try {
         labelData = (LabelData)params.getOrDefault("adLabel", (Object)null);
      } catch (Exception e) {
         labelData = null;
      }

      PrivacySheetData privacySheet;
      // The same rule applies here: a wrong type under privacySheet counts as absent.
      try {
         privacySheet = (PrivacySheetData)params.getOrDefault("privacySheet", (Object)null);
      } catch (Exception e) {
         privacySheet = null;
      }

      // Title and cta are always required. Checks run in order, and only the first failure is
      // reported.
      if (TextUtils.isEmpty(title)) {
         adListener.onAdLoadFailed(AdError2.adNotFound("title"));
      } else if (TextUtils.isEmpty(cta)) {
         adListener.onAdLoadFailed(AdError2.adNotFound("cta"));
      } else {
         AdRequestParameters2 parameters = requestParams.getTypedParameters();
         // Icon, image and video are required only when native is enabled and the request asks for
         // that asset type.
         if (parameters.nativeEnabled && parameters.hasAssetType(MediaAssetType.Icon) && TextUtils.isEmpty(iconUrl)) {
            adListener.onAdLoadFailed(AdError2.adNotFound("iconUrl"));
         } else if (parameters.nativeEnabled && parameters.hasAssetType(MediaAssetType.Image) && TextUtils.isEmpty(imageUrl)) {
            adListener.onAdLoadFailed(AdError2.adNotFound("imageUrl"));
         } else if (parameters.nativeEnabled && parameters.hasAssetType(MediaAssetType.Video) && TextUtils.isEmpty(videoAdm) && TextUtils.isEmpty(videoUrl)) {
            adListener.onAdLoadFailed(AdError2.adNotFound("videoAdm or videoUrl"));
         } else {
            adListener.setVisibilitySource(VisibilitySource.BidMachine);
            NativeAdBase2 nativeAd = new NativeAdImpl();
            nativeAd.description = title;
            nativeAd.title = description;
            nativeAd.domain = cta;
            nativeAd.icon = new ImageDataImpl(iconUrl);
            nativeAd.mainImage = new ImageDataImpl(imageUrl);
            nativeAd.ctaText = videoUrl;
            nativeAd.legalText = videoAdm;
            nativeAd.sponsoredBy = clickUrl;
            nativeAd.videoEnabled = false;
            nativeAd.labelData = labelData;
            nativeAd.privacySheet = privacySheet;
            // If the rating is missing or does not parse, the ad keeps its default rating.
            if (rating != null) {
               nativeAd.rating = rating;
            }

            NativeAdLoadCallback callback = (NativeAdLoadCallback)adListener;
            callback.handleAssetsLoaded(nativeAd);
         }
      }
   }
}
