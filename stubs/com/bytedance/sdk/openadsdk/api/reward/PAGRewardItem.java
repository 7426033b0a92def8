// Stand-in for the Pangle SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.reward;

/** The reward of a rewarded ad: its name and amount. */
public class PAGRewardItem {
    private final int rewardAmount;
    private final String rewardName;

    public PAGRewardItem(int rewardAmount, String rewardName) {
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
