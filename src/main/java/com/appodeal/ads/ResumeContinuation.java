/*
 * Resume frame for AdRequestManager.trackTimedFetch, which also carries a startTime. On resume it
 * stores the passed result, sets label's top bit and calls trackTimedFetch again with itself. The
 * suspended marker is returned as it is, and any other value is boxed by SuccessResult.box.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class ResumeContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final AdRequestManager manager;
    public long startTime;

    public ResumeContinuation(AdRequestManager adRequestManager, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.manager = adRequestManager;
    }

    @Override // com.lannelin.gangstercityworld.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object trackTimedFetch = this.manager.trackTimedFetch(this);
        return trackTimedFetch == CoroutineSingletons.COROUTINE_SUSPENDED ? trackTimedFetch : SuccessResult.box(trackTimedFetch);
    }
}
