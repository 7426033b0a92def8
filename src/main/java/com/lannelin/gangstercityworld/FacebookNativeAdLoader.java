/*
 * Loads a bid-based native ad through the Facebook Audience Network SDK and releases it later.
 * loadAd checks the placement key and bid payload taken from the network parameters. It then picks
 * a full native ad or a banner-style ad from the requested media types and starts loading with a
 * listener that reports to the caller's listener. The ad and its listener are kept in fields so
 * onStart can unlink and destroy them.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;

import io.bidmachine.ContextProvider;
import io.bidmachine.MediaAssetType;
import io.bidmachine.NetworkAdUnit;

public final class FacebookNativeAdLoader extends BaseHolder2 {
    public NativeAdListenerImpl nativeAdListener;
    
    public NativeAdBase nativeAd;
    
    @Override
    public final void loadAd(
        ContextProvider contextProvider,
        AdListener2 adListener,
        AdRequestConfig adRequestConfig,
        ApplovinMaxNetworkAdapter networkParams,
        NetworkAdUnit networkAdUnit) {
        ExtendedInterface extendedInterface = (ExtendedInterface) adListener;
        TypedAdRequestParams typedAdRequestParams = (TypedAdRequestParams) adRequestConfig;
        String metaKey = networkParams.OooO0o("meta_key");
        String bidPayload = networkParams.OooO0o("bid_payload");

        NativeAdListenerImpl nativeAdListener;

        // A missing key or bid stops loading early and reports adNotFound naming the absent
        // parameter; no ad object is created in that case.
        if (TextUtils.isEmpty(metaKey)) {
            extendedInterface.onAdLoadFailed(AdError2.adNotFound("meta_key"));
            return;
        }
        if (TextUtils.isEmpty(bidPayload)) {
            extendedInterface.onAdLoadFailed(AdError2.adNotFound("bid_payload"));
            return;
        }

        AdRequestParameters2 typedParameters = typedAdRequestParams.getTypedParameters();

        boolean hasVideo = typedParameters.contains(MediaAssetType.Video);

        Context applicationContext = contextProvider.getApplicationContext();

        // Only when none of All, Image or Video is requested is the lighter NativeBannerAd used; a
        // request for Video alone, for example, yields a NativeAd.
        if (!typedParameters.contains(MediaAssetType.All) && !typedParameters.contains(MediaAssetType.Image) && !hasVideo) {
            nativeAd = new NativeBannerAd(applicationContext, metaKey);
        } else {
            nativeAd = new NativeAd(applicationContext, metaKey);
        }

        NativeAdBase nativeAdBase3 = this.nativeAd;

        nativeAdListener = new NativeAdListenerImpl(extendedInterface);

        // The listener keeps its own reference to the ad, which onStart clears before destroying
        // the ad.
        nativeAdListener.nativeAd = nativeAdBase3;

        this.nativeAdListener = nativeAdListener;

        nativeAdBase3.loadAd(nativeAdBase3.buildLoadAdConfig().withAdListener(this.nativeAdListener)
                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).withBid(bidPayload).build());
    }

    @Override
    public final void onStart() {
        NativeAdListenerImpl nativeAdListenerImpl = this.nativeAdListener;
        if (nativeAdListenerImpl != null) {
            nativeAdListenerImpl.nativeAd = null;
            this.nativeAdListener = null;
        }

        NativeAdBase nativeAdBase = this.nativeAd;
        if (nativeAdBase != null) {
            nativeAdBase.destroy();
            this.nativeAd = null;
        }
    }
}
