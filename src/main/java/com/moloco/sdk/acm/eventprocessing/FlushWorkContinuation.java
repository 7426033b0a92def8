/*
 * Keeps the suspended state of OooO0OO's OooO0o0 work so it can resume. invokeSuspend stores the
 * result, flags label and calls OooO0o0 again with this object.
 */
package com.moloco.sdk.acm.eventprocessing;

import com.appodeal.ads.context.OooO0OO;
import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class FlushWorkContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final OooO0OO flushWorker;
    public OooO0OO source;

    public FlushWorkContinuation(OooO0OO flushWorker, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.flushWorker = flushWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object workResult = this.flushWorker.OooO0o0(this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends again. Any finished
        // value is first wrapped by SuccessResult.box.
        return workResult == CoroutineSingletons.COROUTINE_SUSPENDED ? workResult : SuccessResult.box(workResult);
    }
}
