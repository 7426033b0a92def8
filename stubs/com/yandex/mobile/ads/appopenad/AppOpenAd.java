// Stand-in for the Yandex Mobile Ads SDK: an app-open ad. show runs shown, impression, dismissed,
// in that order on the main looper.
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

import com.yandex.mobile.ads.common.YandexAdStandIn;

public class AppOpenAd {
    private final String adUnitId;
    private AppOpenAdEventListener listener;

    AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdEventListener(AppOpenAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        YandexAdStandIn.post(new Runnable() {
            @Override
            public void run() {
                AppOpenAdEventListener l = listener;
                if (l == null) return;
                l.onAdShown();
                l.onAdImpression(YandexAdStandIn.impression(adUnitId));
                l.onAdDismissed();
            }
        });
    }
}
