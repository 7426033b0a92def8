// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.adapters.yandex.banner;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

public class YandexBannerAdapter {
    /** Loads a Yandex banner of the given size on the main thread; the stand-in loads nothing. */
    public static void OooO0O0(ISBannerSize size, BannerSmashListener listener, BannerAdView view, AdRequest request) {
    }
}
