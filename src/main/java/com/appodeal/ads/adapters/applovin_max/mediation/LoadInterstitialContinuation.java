/*
 * Holds the suspended state of the interstitial bid call, which is the interstitial ad and a
 * resume label, and on resume re-enters AmazonAdLoader.applyInterstitialBids with itself.
 */
package com.appodeal.ads.adapters.applovin_max.mediation;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class LoadInterstitialContinuation extends BaseContinuation {
    public MaxInterstitialAd interstitialAd;
    public int label;
    public Object result;

    public LoadInterstitialContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption, which is Kotlin's coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return AmazonAdLoader.INSTANCE.applyInterstitialBids(null, null, this);
    }
}
