/*
 * Keeps the suspended state of MetricsTransport's OooO0O0 request call. invokeSuspend stores the
 * resumed value, flags label and calls OooO0O0 again with this object, so the request continues
 * from the recorded label.
 */
package com.moloco.sdk.acm.http;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class HttpRequestContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final MetricsTransport transport;

    public HttpRequestContinuation(MetricsTransport httpTransport, BaseContinuation continuation) {
        super(continuation);
        this.transport = httpTransport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        Object response = this.transport.OooO0O0(null, null, this);

        // When OooO0O0 suspends again, its marker passes straight back. Otherwise the response is
        // wrapped by SuccessResult.box.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response
                : SuccessResult.box(response);
    }
}
