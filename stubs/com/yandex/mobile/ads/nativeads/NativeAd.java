// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package com.yandex.mobile.ads.nativeads;

/** A loaded native ad. */
public interface NativeAd {
    NativeAdAssets getAdAssets();

    NativeAdType getAdType();
}
