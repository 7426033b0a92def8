/*
 * Carries the state of a suspended InitRunner.initialize call, including the mediation info and
 * name. When resumed, it re-enters initialize with null for the first three arguments and itself
 * as the continuation.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.recorder.MediatorRecorder;
import com.moloco.sdk.publisher.MediationInfo;
import com.lannelin.gangstercityworld.BaseContinuation;

public final class MediationInitContinuation extends BaseContinuation {
    public final InitRunner owner;
    public int stateFlags;
    public Object resultValue;
    /**
     * The constructor sets only owner; this field and those below are filled by code outside this
     * class.
     */
    public InitRunner outerInit;
    public MediatorRecorder recorder;
    public MediationInfo mediationInfo;
    public String mediationName;

    public MediationInitContinuation(InitRunner owner, BaseContinuation callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // marks the call as a resumption of this continuation
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.initialize(null, null, null, this);
    }
}
