/*
 * Keeps the suspended state of HttpClientImpl.enqueue_tZkwj4A in fields so the call can continue
 * where it stopped: the url, method, encoder, response handler, cacheable flag, client, last
 * result and state label.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.network.HttpClient;
import com.appodeal.ads.network.NetworkResponseHandler;
import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

import kotlin.coroutines.Continuation;

public final class EnqueueContinuation extends BaseContinuation {
    public boolean cacheable;
    public com.appodeal.ads.adapters.iab.utils.IabUtils encoder;
    public HttpClient.Method method;
    public NetworkResponseHandler responseHandler;
    public String url;
    public HttpClientImpl client;
    public int label;
    public Object result;
    public final HttpClientImpl this$0;

    public EnqueueContinuation(HttpClientImpl httpClientImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = httpClientImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, and the lower bits still carry the
        // state number.
        this.label |= Integer.MIN_VALUE;
        Object objenqueue_tZkwj4A = this.this$0.enqueue_tZkwj4A(null, null, null, 0L, 0L, null, false, null, this);
        // When the call suspends again, the suspension marker goes up unchanged; otherwise the
        // finished value is wrapped by SuccessResult.box.
        if (objenqueue_tZkwj4A == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objenqueue_tZkwj4A;
        }
        return SuccessResult.box(objenqueue_tZkwj4A);
    }
}
