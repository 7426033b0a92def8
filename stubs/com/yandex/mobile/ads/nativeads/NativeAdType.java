// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package com.yandex.mobile.ads.nativeads;

/** What a native ad promotes. */
public enum NativeAdType {
    CONTENT,
    MEDIA,
    APP_INSTALL
}
