// Stand-in for the Yandex Mobile Ads SDK: loads app-open ads (see YandexAdStandIn).
package com.yandex.mobile.ads.appopenad;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.YandexAdStandIn;

/**
 * Ignores its context, unlike the SDK's loader; results go to the listener current at run time.
 */
public final class AppOpenAdLoader {
    private AppOpenAdLoadListener listener;

    public AppOpenAdLoader(Context context) {
    }

    public void setAdLoadListener(AppOpenAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(final AdRequestConfiguration config) {
        YandexAdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (YandexAdStandIn.fills(config.getAdUnitId())) listener.onAdLoaded(new AppOpenAd(config.getAdUnitId()));
                else listener.onAdFailedToLoad(AdRequestError.noFill());
            }
        });
    }
}
