/*
 * Carries ImageState.collect's progress across suspension. invokeSuspend records the resumed value
 * and marks the label, then calls collect again with this object as the continuation. It reports
 * COROUTINE_SUSPENDED to its caller, and the fields hold collect's working values between those
 * steps.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectSuspendContinuation extends BaseContinuation {
    public FlowCollector collector;
    public ImageState flow;
    public kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot sharedFlow;
    /**
     * The ImageState whose collect is re-entered on resume.
     */
    public final ImageState this$0;

    public Object L$0;
    public Job job;

    public Object result;
    public int label;

    public CollectSuspendContinuation(ImageState imageState, Continuation continuation) {
        super(continuation);
        this.this$0 = imageState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        this.this$0.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
