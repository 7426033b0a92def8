// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** Told of one rewarded video network instance's events. */
public interface RewardedVideoSmashListener {
    void onRewardedVideoAvailabilityChanged(boolean available);

    void onRewardedVideoInitSuccess();

    void onRewardedVideoInitFailed(IronSourceError error);

    void onRewardedVideoLoadSuccess();

    void onRewardedVideoLoadFailed(IronSourceError error);

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdShowFailed(IronSourceError error);

    void onRewardedVideoAdStarted();

    void onRewardedVideoAdVisible();

    void onRewardedVideoAdClicked();

    void onRewardedVideoAdRewarded();

    void onRewardedVideoAdEnded();

    void onRewardedVideoAdClosed();
}
