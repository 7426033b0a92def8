// Stand-in for the Yandex Mobile Ads SDK: loads interstitials (see YandexAdStandIn).
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.YandexAdStandIn;

/**
 * Fills any load whose ad unit id is not empty, where the real SDK asks its ad server.
 */
public final class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(final AdRequestConfiguration config) {
        YandexAdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (YandexAdStandIn.fills(config.getAdUnitId())) listener.onAdLoaded(new InterstitialAd(config.getAdUnitId()));
                else listener.onAdFailedToLoad(AdRequestError.noFill());
            }
        });
    }
}
