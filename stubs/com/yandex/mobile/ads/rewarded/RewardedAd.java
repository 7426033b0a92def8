// Stand-in for the Yandex Mobile Ads SDK: a rewarded ad. show runs shown, impression, reward,
// dismissed, in that order on the main looper.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;

import com.yandex.mobile.ads.common.YandexAdStandIn;

/**
 * Shows no ad: shown, impression, a reward of 1 and dismissed fire at once, while the real SDK
 * waits for the user.
 */
public class RewardedAd {
    private final String adUnitId;
    private RewardedAdEventListener listener;

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        YandexAdStandIn.post(new Runnable() {
            @Override
            public void run() {
                RewardedAdEventListener l = listener;
                if (l == null) return;
                l.onAdShown();
                l.onAdImpression(YandexAdStandIn.impression(adUnitId));
                l.onRewarded(new Reward() {
                    @Override
                    public int getAmount() {
                        return 1;
                    }

                    @Override
                    public String getType() {
                        return "";
                    }
                });
                l.onAdDismissed();
            }
        });
    }
}
