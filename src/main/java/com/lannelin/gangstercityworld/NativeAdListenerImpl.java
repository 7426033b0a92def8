/*
 * Listens for Facebook native ad events and acts only on the ad object stored in nativeAd. When
 * that ad loads, it is wrapped in a banner or media adapter. The adapter goes to the listener only
 * if description, title and domain are all non-empty; otherwise NO_FILL is reported through the
 * parent's error path.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

public final class NativeAdListenerImpl extends FacebookAdListenerAdapter implements NativeAdListener {
    public NativeAdBase nativeAd;

    public NativeAdListenerImpl(AdListener2 adListener2) {
        super(adListener2);
    }

    @Override // com.facebook.ads.NativeAdListener
    public final void onMediaDownloaded(Ad ad) {
    }

    @Override // com.facebook.ads.NativeAdListener
    public final void onAdLoaded(Ad ad) {
        NativeAdBase nativeAdBase = this.nativeAd;
        // Events for any other ad object, or arriving before nativeAd is set, are dropped.
        if (nativeAdBase == null || nativeAdBase != ad) {
            return;
        }
        NativeAdBase2 facebookNativeMediaAdapter = null;
        // NativeBannerAd is checked before NativeAd; an ad of neither type leaves the adapter null
        // and ends in NO_FILL.
        if (nativeAdBase instanceof NativeBannerAd) {
            facebookNativeMediaAdapter = new NativeBannerAdBinder((NativeBannerAd) nativeAdBase);
        } else if (nativeAdBase instanceof NativeAd) {
            facebookNativeMediaAdapter = new FacebookNativeMediaAdapter((NativeAd) nativeAdBase);
        }
        if (facebookNativeMediaAdapter != null && !TextUtils.isEmpty(facebookNativeMediaAdapter.description) && !TextUtils.isEmpty(facebookNativeMediaAdapter.title) && !TextUtils.isEmpty(facebookNativeMediaAdapter.domain)) {
            ((NativeAdLoadCallback) this.listener).handleAssetsLoaded(facebookNativeMediaAdapter);
        } else {
            // Calls the parent directly, because this class's onError would only repeat the
            // identity check that already passed.
            super.onError(ad, AdError.NO_FILL);
        }
    }

    @Override // com.lannelin.gangstercityworld.FacebookAdListenerAdapter, com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        NativeAdBase nativeAdBase = this.nativeAd;
        if (nativeAdBase == null || nativeAdBase != ad) {
            return;
        }
        super.onError(ad, adError);
    }
}
