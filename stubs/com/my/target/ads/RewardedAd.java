// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.ads;

import com.my.target.common.models.IAdLoadingError;

/** A myTarget rewarded ad. */
public class RewardedAd {
    /** Gets a rewarded ad's events. */
    public interface RewardedAdListener {
        void onLoad(RewardedAd ad);

        void onNoAd(IAdLoadingError error, RewardedAd ad);

        void onClick(RewardedAd ad);

        void onDismiss(RewardedAd ad);

        void onReward(Reward reward, RewardedAd ad);

        void onDisplay(RewardedAd ad);

        void onFailedToShow(RewardedAd ad);
    }
}
