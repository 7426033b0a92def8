/*
 * Holds the state of a suspended HttpClientInternal.performRequest call: its fields keep the
 * context, request data, response, connection and stream across suspension points, and
 * invokeSuspend re-enters performRequest with this object.
 */
package com.lannelin.gangstercityworld;

import java.net.HttpURLConnection;

import kotlin.coroutines.CoroutineContext;

public final class HttpRequestContinuation extends BaseContinuation {
    public CoroutineContext context;
    public HttpRequestData stateHolder;
    public GmtDate response;
    /**
     * Records the suspension point; invokeSuspend also sets its top bit.
     */
    public int label;
    public HttpURLConnection connection;
    public RequestScope stream;
    public Object result;
    public final HttpClientInternal owner;

    public HttpRequestContinuation(HttpClientInternal httpClientInternal, BaseContinuation continuation) {
        super(continuation);
        this.owner = httpClientInternal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits, and result holds
        // the value this continuation was resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performRequest(null, this);
    }
}
