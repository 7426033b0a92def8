/*
 * Holds the suspended state of AdRequestManager.sendBatch. When the resumed call finishes, the
 * value is boxed with SuccessResult.box before it is returned.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class WrappedOptionalContinuation extends BaseContinuation {
    public final AdRequestManager owner;
    public Object result;
    public int resultState;

    public WrappedOptionalContinuation(AdRequestManager adRequestManager, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = adRequestManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.resultState |= Integer.MIN_VALUE;
        Object sendBatch = this.owner.sendBatch(null, this);
        // The suspension marker has to pass through unboxed so the caller still sees that
        // sendBatch suspended again; only a real value is wrapped.
        if (sendBatch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendBatch;
        }
        return SuccessResult.box(sendBatch);
    }
}
