/*
 * Holds the saved state of AdRequestManager.trackTimedRequest. On resume it stores the incoming
 * result, sets the resume flag, then calls that method again with itself so it continues from the
 * saved label.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class AdContinuation2 extends BaseContinuation {
    public Object result;
    public long counter;
    public int label;
    public final AdRequestManager this$0;

    public AdContinuation2(AdRequestManager adRequestManager, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = adRequestManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        Object trackTimedRequest = this.this$0.trackTimedRequest(this);
        // A COROUTINE_SUSPENDED marker is returned untouched so the caller keeps waiting, and any
        // other value is wrapped by SuccessResult.box.
        return trackTimedRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? trackTimedRequest : SuccessResult.box(trackTimedRequest);
    }
}
