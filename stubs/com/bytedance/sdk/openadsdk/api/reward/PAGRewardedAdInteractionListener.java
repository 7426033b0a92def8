// Stand-in for the Pangle SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

/** Told of a shown rewarded ad's events, the reward among them. */
public interface PAGRewardedAdInteractionListener extends PAGAdInteractionListener {
    void onUserEarnedReward(PAGRewardItem rewardItem);

    void onUserEarnedRewardFail(int code, String message);
}
