/*
 * Holds the suspended state of ServiceLifecycle.preInitialize_0E7RQCE: one saved Service, the
 * resumed result and a label. On resume, invokeSuspend stores the result, sets the sign bit of the
 * label and re-enters the method with null arguments and itself.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.modules.common.internal.service.Service;
import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

import kotlin.coroutines.Continuation;

public final class PreInitializeContinuation extends BaseContinuation {
    public Object result;
    public Service L$0;
    public int label;
    public final ServiceLifecycle this$0;

    public PreInitializeContinuation(ServiceLifecycle serviceLifecycle, Continuation completion) {
        super(completion);
        this.this$0 = serviceLifecycle;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object preInitialize_0E7RQCE = this.this$0.preInitialize_0E7RQCE(null, null, this);
        // Boxing only a finished value keeps the COROUTINE_SUSPENDED marker recognizable to the
        // caller.
        if (preInitialize_0E7RQCE != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return SuccessResult.box(preInitialize_0E7RQCE);
        }
        return preInitialize_0E7RQCE;
    }
}
