/*
 * Feeds an HTTP call's callbacks into a suspended continuation. A response resumes it with the
 * response, and a failure resumes it with a failure result unless the call is marked canceled.
 * Invoking the object as a function cancels the stored call.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HttpCallCallback implements HttpCallback, Function1 {
    public final HttpCall call;
    public final CancellableContinuation2 continuation;

    public HttpCallCallback(HttpCall call, CancellableContinuation2 continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Copyable copyable, IOException iOException) {
        // A failure on a call already marked canceled is dropped, and the continuation is not
        // resumed.
        if (!((HttpCall) copyable).canceled) {
            CancellableContinuation2 cancellableContinuation2 = this.continuation;
            kotlin.Result.Companion companion = SuccessResult.Companion;
            cancellableContinuation2.resumeWith(ResultUtils.failure(iOException));
        }
    }

    @Override
    public final void onResponse(Copyable copyable, HttpResponse2 httpResponse) {
        CancellableContinuation2 cancellableContinuation2 = this.continuation;
        kotlin.Result.Companion companion = SuccessResult.Companion;
        // Unlike onFailure, this resumes without checking whether the call was canceled.
        cancellableContinuation2.resumeWith(httpResponse);
    }

    // Cancels the call; errors while cancelling are ignored.
    @Override
    public final Object invoke(Object p0) {
        Throwable th = (Throwable) p0;
        HttpCall call = this.call;
        try {
            // Cancels the call captured at construction, not the one passed to the HTTP callbacks.
            call.cancel();
            return Unit.INSTANCE;
        } catch (Throwable unused) {
            return Unit.INSTANCE;
        }
    }
}
