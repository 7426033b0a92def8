package com.appodeal.ads.adapters.admob.rewarded_video;

import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The AdMob rewarded video ad type; network adapters that show rewarded video through AdMob extend
 * it.
 */
public class UnifiedAdmobRewarded {
    /** The user earned the ad's reward: the rewarded video counts as watched to the end. */
    public static void OooOO0(UnifiedRewardedCallback callback, RewardItem rewardItem) {
        callback.onAdFinished();
    }
}
