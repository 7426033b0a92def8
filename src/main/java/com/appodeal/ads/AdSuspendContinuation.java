/*
 * Holds the resumption state for InitRequestProcessor.applyInitResponse, which invokeSuspend
 * re-enters with only this object as its argument.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class AdSuspendContinuation extends BaseContinuation {
    public InitRequestProcessor adRef;
    public int label;
    public Object result;
    public final InitRequestProcessor owner;

    public AdSuspendContinuation(InitRequestProcessor adViewStub, BaseContinuation completion) {
        super(completion);
        this.owner = adViewStub;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        Object m = owner.applyInitResponse(this);

        // COROUTINE_SUSPENDED has to pass back untouched so that execution stays paused; any
        // finished value is wrapped by SuccessResult.box before it goes back up the chain.
        if( m == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return m;
        }
        else {
            return SuccessResult.box(m);
        }
    }
}
