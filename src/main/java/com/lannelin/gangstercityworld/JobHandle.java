package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public interface JobHandle {
    Object awaitResult(BaseContinuation continuation);
    Buffer3 getParent();
    /**
     * join takes the library Continuation, while awaitResult takes BaseContinuation.
     */
    Object join(Continuation continuation);
    void cancel(Throwable cause);
    Throwable getCause();
}
