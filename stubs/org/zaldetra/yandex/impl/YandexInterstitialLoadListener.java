// Stand-in for the Zaldetra SDK's Yandex interstitial adapter: only the members this project calls.
package org.zaldetra.yandex.impl;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

/** The Yandex interstitial adapter's load callbacks; the stand-in does nothing with them. */
public class YandexInterstitialLoadListener implements InterstitialAdLoadListener {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
    }
}
