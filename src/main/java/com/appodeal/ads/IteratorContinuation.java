package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.Iterator;

/**
 * Continuation state for InitRequestProcessor.initializeNetworks (internal, so its JVM name
 * carries the module suffix). The iterator field holds an Iterator
 * between resumes.
 */
public final class IteratorContinuation extends BaseContinuation {
    public Iterator iterator;
    public int label;
    public Object result;
    public final InitRequestProcessor owner;

    public IteratorContinuation(InitRequestProcessor adViewStub, BaseContinuation completion) {
        super(completion);
        this.owner = adViewStub;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.initializeNetworks$gangstercityworld(null, null, null, null, this);
    }
}
