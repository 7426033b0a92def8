package com.lannelin.gangstercityworld;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of the compiled suspend-function state machines. The runtime's ContinuationImpl does the
 * work: resumeWith runs invokeSuspend and, once it returns a value rather than the suspension
 * marker, resumes the completion; intercepted() hands a resume on to the context's dispatcher.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    /** Runs in context rather than in the completion's. */
    @SuppressWarnings("unchecked")
    public BaseContinuation(CoroutineContext context, Continuation completion) {
        super(completion, context);
    }

    /** Runs the next step with the raw result (a value, or a failure); public for the callers. */
    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * Never called. Kotlin sees the runtime's invokeSuspend as taking a Result and does not take
     * invokeSuspend(Object) above for it; with this, it counts as implemented for Kotlin subclasses.
     */
    @SuppressWarnings("unused")
    private Object invokeSuspend(Result<Object> result) {
        throw new AssertionError();
    }
}
