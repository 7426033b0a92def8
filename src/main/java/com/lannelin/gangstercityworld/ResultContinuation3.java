/*
 * Holds the resumption state for a suspend call into UrlIntentLauncher.INSTANCE.parse. On resume
 * it stores the result, sets the sign bit of label and re-enters parse with itself, wrapping any
 * completed value in a Success.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation3 extends BaseContinuation {
    public Object result;
    public android.content.Context savedContext;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object resolved = UrlIntentLauncher.INSTANCE.parse(null, null, null, null, null, this);
        // The suspension marker is returned unwrapped so the caller suspends as well.
        if (resolved == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resolved;
        }
        return new com.moloco.sdk.internal.Success(resolved);
    }

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }
}
