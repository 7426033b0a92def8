// Stand-in for the Yandex Mobile Ads SDK: an interstitial. show runs shown, impression, dismissed,
// in that order on the main looper.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

import com.yandex.mobile.ads.common.YandexAdStandIn;

public class InterstitialAd {
    private final String adUnitId;
    private InterstitialAdEventListener listener;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        YandexAdStandIn.post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdEventListener l = listener;
                if (l == null) return;
                l.onAdShown();
                l.onAdImpression(YandexAdStandIn.impression(adUnitId));
                l.onAdDismissed();
            }
        });
    }
}
