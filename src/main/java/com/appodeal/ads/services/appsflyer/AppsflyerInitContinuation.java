/*
 * Keeps the state of AppsflyerService.initialize_gIAlu_s across suspensions: its step label,
 * resume value, and the service and Appsflyer options saved in L$0 and L$1.
 */
package com.appodeal.ads.services.appsflyer;

import com.appodeal.ads.modules.common.internal.service.ServiceOptions;
import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

import kotlin.coroutines.Continuation;

public final class AppsflyerInitContinuation extends BaseContinuation {
    public int label;
    public final AppsflyerService this$0;
    public Object result;
    public AppsflyerService L$0;
    public ServiceOptions.Appsflyer L$1;

    public AppsflyerInitContinuation(AppsflyerService appsflyerService, Continuation continuation) {
        super(continuation);
        this.this$0 = appsflyerService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        Object initialize = this.this$0.initialize_gIAlu_s(null, this);
        // The suspension marker is returned untouched so the caller keeps waiting; any other
        // result is wrapped by SuccessResult.box before being handed back.
        return initialize == CoroutineSingletons.COROUTINE_SUSPENDED ? initialize : SuccessResult.box(initialize);
    }
}
