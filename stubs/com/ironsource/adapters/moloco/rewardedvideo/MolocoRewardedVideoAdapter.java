// Stand-in for the ironSource SDK's Moloco rewarded video adapter: only the members this project calls.
package com.ironsource.adapters.moloco.rewardedvideo;

import com.ironsource.mediationsdk.adapter.AbstractAdUnitAdapter;
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

import kotlin.Unit;

public class MolocoRewardedVideoAdapter extends AbstractAdUnitAdapter {
    /** Takes a created rewarded ad or its creation error; the stand-in hands it to nobody. */
    public static Unit OooO00o(MolocoRewardedVideoAdapter adapter, String placementId, RewardedVideoSmashListener listener,
            RewardedInterstitialAd ad, MolocoAdError.AdCreateError error) {
        return Unit.INSTANCE;
    }
}
