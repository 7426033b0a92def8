// Stand-in for the Yandex Mobile Ads SDK: loads rewarded ads (see YandexAdStandIn).
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.YandexAdStandIn;

/**
 * Any load with a non-empty ad unit id is filled, while the real SDK requests the ad from its
 * server.
 */
public final class RewardedAdLoader {
    private RewardedAdLoadListener listener;

    public RewardedAdLoader(Context context) {
    }

    public void setAdLoadListener(RewardedAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(final AdRequestConfiguration config) {
        YandexAdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (YandexAdStandIn.fills(config.getAdUnitId())) listener.onAdLoaded(new RewardedAd(config.getAdUnitId()));
                else listener.onAdFailedToLoad(AdRequestError.noFill());
            }
        });
    }
}
