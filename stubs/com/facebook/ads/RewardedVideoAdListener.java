// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

/** Gets a rewarded video's events. */
public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
