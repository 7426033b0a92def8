/*
 * Holds the suspended state of AmazonAdLoader.fetchBids, namely a collection of formats, an
 * iterator over it and the current format, so that a loop over the formats can continue after each
 * suspension.
 */
package com.appodeal.ads.adapters.applovin_max.mediation;

import com.applovin.mediation.MaxAdFormat;
import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class LoadFormatsContinuation extends BaseContinuation {
    public MaxAdFormat adFormat;
    public Collection formats;
    public Iterator iterator;
    public int label;
    public Object result;

    public LoadFormatsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value that the awaited call resumed with is stored before re-entering, so the callee
        // can read it from here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AmazonAdLoader.INSTANCE.fetchBids(null, null, this);
    }
}
