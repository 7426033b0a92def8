// Stand-in for the Vungle Ads SDK: only the members this project calls.
package com.vungle.ads;

/** Gets a rewarded ad's events, the reward among them. */
public interface RewardedAdListener extends BaseAdListener {
    default void onAdRewarded(BaseAd baseAd) {
    }
}
