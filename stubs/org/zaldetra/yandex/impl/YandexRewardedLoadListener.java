// Stand-in for the Zaldetra SDK's Yandex rewarded adapter: only the members this project calls.
package org.zaldetra.yandex.impl;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

/** The Yandex rewarded adapter's load callbacks; the stand-in does nothing with them. */
public class YandexRewardedLoadListener implements RewardedAdLoadListener {
    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
    }
}
