/*
 * Resume frame for ServicesInitializer.preInitializeServices. On resume it stores the passed
 * result, sets label's top bit and calls that method again with itself as the frame. The suspended
 * marker is returned as it is, and any other value is wrapped by SuccessResult.box.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

/**
 * A resumable frame for preInitializeServices.
 */
public final class ContinuationWithResult extends BaseContinuation {
    public int label;
    public Object result;
    public final ServicesInitializer initializer;

    public ContinuationWithResult(ServicesInitializer servicesInitializer, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.initializer = servicesInitializer;
    }

    @Override // com.lannelin.gangstercityworld.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the lower bits of label are kept as they were.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.initializer.preInitializeServices(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuccessResult.box(outcome);
    }
}
