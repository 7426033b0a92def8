/*
 * Holds the suspended state of AdjustService.initialize_gIAlu_s: the service, its Adjust options,
 * a Context and an InitializationMode, plus the result and a label. On resume, invokeSuspend
 * records the result, sets the sign bit of the label and re-enters the method with a null argument
 * and itself. A finished value is boxed by SuccessResult.box, while COROUTINE_SUSPENDED returns
 * unwrapped.
 */
package com.appodeal.ads.services.adjust;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.service.InitializationMode;
import com.appodeal.ads.modules.common.internal.service.ServiceOptions;
import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

import kotlin.coroutines.Continuation;

public final class AdjustInitializeContinuation extends BaseContinuation {
    public AdjustService L$0;
    public ServiceOptions.Adjust L$1;
    public Context L$2;
    public InitializationMode L$3;
    public Object result;
    public int label;
    public final AdjustService this$0;

    public AdjustInitializeContinuation(AdjustService adjustService, Continuation completion) {
        super(completion);
        this.this$0 = adjustService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object initialize_gIAlu_s = this.this$0.initialize_gIAlu_s(null, this);
        if (initialize_gIAlu_s != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return SuccessResult.box(initialize_gIAlu_s);
        }
        return initialize_gIAlu_s;
    }
}
