// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.ads.rewarded;

import org.zaldetra.sdk.ads.interstitial.InterstitialListener;

/** Gets a rewarded ad's events: an interstitial's, and the reward. */
public interface RewardedListener extends InterstitialListener {
    void onUserRewarded(org.zaldetra.sdk.ads.Ad ad, Reward reward);
}
