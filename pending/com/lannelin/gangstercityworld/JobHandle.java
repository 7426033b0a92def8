package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public interface JobHandle {
    Object awaitResult(Continuation2 continuation);
    Buffer3 getParent();
    /**
     * join takes the library Continuation, while awaitResult takes Continuation2.
     */
    Object join(Continuation continuation);
    void cancel(Throwable cause);
    Throwable getCause();
}
