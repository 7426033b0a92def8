// Stand-in for the Yandex Mobile Ads SDK: the app-open load callback.
package com.yandex.mobile.ads.appopenad;

import com.yandex.mobile.ads.common.AdRequestError;

public interface AppOpenAdLoadListener {
    void onAdLoaded(AppOpenAd appOpenAd);

    void onAdFailedToLoad(AdRequestError error);
}
