/*
 * Receives a rewarded ad's paid-revenue and reward-earned events from the ads SDK. It forwards
 * each event, together with the rewardedImpl given at construction, to a static helper.
 */
package com.appodeal.ads.adapters.bidonmediation.rewarded;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class AdmobRewardedEventListener implements OnUserEarnedRewardListener, OnPaidEventListener
{
    public final AdmobRewardedImpl rewardedImpl;

    public AdmobRewardedEventListener(AdmobRewardedImpl admobRewardedImpl)
    {
        rewardedImpl = admobRewardedImpl;
    }

    @Override
    public void onPaidEvent(final AdValue value)
    {
        // Revenue goes to the load request listener's helper OooO0O0, not to a method of
        // rewardedImpl itself.
        AdmobRewardedImpl$load$requestListener$1.OooO0O0(rewardedImpl, value);
    }

    @Override
    public void onUserEarnedReward(final RewardItem rewardItem)
    {
        AdmobRewardedImpl.OooO00o(rewardedImpl, rewardItem);
    }
}
