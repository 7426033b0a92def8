package com.moloco.sdk.acm.http;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.HttpStatus;
import com.lannelin.gangstercityworld.SuccessResult;


/**
 * Keeps the suspended state of MetricsTransport.executeWithDelay so the call can resume. delegate
 * and savedTransport stay on this object between suspensions. invokeSuspend stores the value,
 * flags label and calls executeWithDelay again with this object.
 */
public final class HttpStreamContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final MetricsTransport transport;
    public HttpStatus delegate;
    public MetricsTransport savedTransport;

    public HttpStreamContinuation(MetricsTransport httpClient, BaseContinuation continuation) {
        super(continuation);
        this.transport = httpClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        Object result = this.transport.executeWithDelay(0L, null, null, this);

        // COROUTINE_SUSPENDED passes through so the caller waits again. A completed value is boxed
        // by SuccessResult.box before it is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result : SuccessResult.box(result);
    }
}
