/*
 * Callback interface with one no-argument method and no result.
 */
package com.lannelin.gangstercityworld;

public interface RewardListener {
    void onUserEarnedReward();
}
