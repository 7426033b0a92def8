// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation;

/** Gets a rewarded ad's events, the reward among them. */
public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
