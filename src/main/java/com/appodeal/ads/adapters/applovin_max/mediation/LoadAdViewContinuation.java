/*
 * Holds the suspended state of the banner bid call, which is the ad view and a resume label, and
 * on resume re-enters AmazonAdLoader.applyBannerBids with itself.
 */
package com.appodeal.ads.adapters.applovin_max.mediation;

import com.applovin.mediation.ads.MaxAdView;
import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class LoadAdViewContinuation extends BaseContinuation {
    public MaxAdView adView;
    public int label;
    public Object result;

    public LoadAdViewContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next call as a resumption, following Kotlin's
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return AmazonAdLoader.INSTANCE.applyBannerBids(null, null, null, this);
    }
}
