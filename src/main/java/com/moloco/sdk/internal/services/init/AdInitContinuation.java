/*
 * Holds the saved state of a suspended InitRunner.sendInitRequest call and restarts it:
 * invokeSuspend records the delivered value, flags the state and calls sendInitRequest again with
 * null arguments and itself as the continuation.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.EventParamsBuilder;
import com.moloco.sdk.acm.recorder.MediatorRecorder;
import com.lannelin.gangstercityworld.BaseContinuation;

public final class AdInitContinuation extends BaseContinuation {
    public final InitRunner owner;
    public int stateFlags;
    public Object resultValue;
    public MediatorRecorder recorder;
    public EventParamsBuilder acmRecord;

    public AdInitContinuation(InitRunner owner, BaseContinuation callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // marks the call as a resumption of this continuation
        this.stateFlags |= Integer.MIN_VALUE;
        // Whatever the re-entered call returns is passed straight back to the caller of
        // invokeSuspend.
        return this.owner.sendInitRequest(null, null, this);
    }
}
