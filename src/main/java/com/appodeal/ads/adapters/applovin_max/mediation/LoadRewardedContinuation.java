/*
 * Holds the suspended state of the rewarded bid call, which is the rewarded ad and a resume label,
 * and on resume re-enters AmazonAdLoader.applyRewardedBids with itself.
 */
package com.appodeal.ads.adapters.applovin_max.mediation;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class LoadRewardedContinuation extends BaseContinuation {
    public int label;
    public MaxRewardedAd rewardedAd;
    public Object result;

    public LoadRewardedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label tells the re-entered call that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return AmazonAdLoader.INSTANCE.applyRewardedBids(null, null, this);
    }
}
