package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation extends BaseContinuation {
    public int label;
    public UrlArgs owner;
    public Object result;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // com.lannelin.gangstercityworld.BaseContinuation
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this call as a resume, so parseBasic continues from the stored
        // label and ignores its null arguments.
        this.label |= 0x80000000;
        Object fetched = UrlIntentLauncher.INSTANCE.parseBasic(null, null, null, null, null, this);
        // The suspension marker is passed up unchanged so the caller suspends too. Any other value
        // is boxed as a successful Result.
        if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched;
        }
        return SuccessResult.box(fetched);
    }
}
