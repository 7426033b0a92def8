/*
 * Adapts a Facebook Audience Network NativeAdBase to the NativeAdBase2 model. The constructor
 * copies advertiser name, body text and call-to-action into title, description and domain, and
 * builds the icon and main image data. onShown, onRelease and createView each check the stored ad
 * for null, because onRelease destroys the ad and clears the field.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdBase;

import io.bidmachine.ImageDataImpl;

public abstract class FacebookNativeAdItem extends NativeAdBase2 {
  public com.facebook.ads.NativeAdBase nativeAd;

  public FacebookNativeAdItem(com.facebook.ads.NativeAdBase nativeAd) {
    this.nativeAd = nativeAd;
    title = nativeAd.getAdvertiserName();
    description = nativeAd.getAdBodyText();
    domain = nativeAd.getAdCallToAction();

    // The icon keeps the preloaded drawable and also gets a remote URL when the ad supplies an
    // icon image.
    ImageDataImpl iconData = new ImageDataImpl(nativeAd.getPreloadedIconViewDrawable());
    NativeAdBase.Image icon = nativeAd.getAdIcon();
    if (icon != null) {
      iconData.setRemoteUrl(icon.getUrl());
    }
    this.icon = iconData;

    // The main image has only a URL, which stays unset when the ad has no cover image.
    ImageDataImpl imageData = new ImageDataImpl();
    NativeAdBase.Image adCoverImage = nativeAd.getAdCoverImage();
    if (adCoverImage != null) {
      imageData.setRemoteUrl(adCoverImage.getUrl());
    }
    mainImage = imageData;
  }

  @Override
  public final void onShown() {
    if (nativeAd == null) {
      return;
    }
    // Unregisters the ad's views once it has been shown; after release the null check above skips
    // this.
    nativeAd.unregisterView();
  }

  @Override
  public void onRelease() {
    if (nativeAd != null) {
      nativeAd.destroy();
      // Clearing the field makes a second onRelease do nothing and makes createView return null.
      nativeAd = null;
    }
  }

  @Override
  public final View createView(Context context) {
    if (nativeAd == null) {
      return null;
    }
    AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, null);
    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the options view fills its parent in both
    // directions.
    adOptionsView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    return adOptionsView;
  }

}
