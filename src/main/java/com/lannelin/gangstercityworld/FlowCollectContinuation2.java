/*
 * Continuation frame for the suspending UrlIntentLauncher.parse. It keeps the resumed value, a
 * source flow and a state word, and when resumed it calls parse again with itself as the frame.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectContinuation2 extends BaseContinuation {
    public Object result;
    public UrlArgs sourceFlow;
    public int resultState;

    public FlowCollectContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState, marking this invocation as a resumption for
        // UrlIntentLauncher.parse.
        this.resultState |= Integer.MIN_VALUE;
        Object outcome = UrlIntentLauncher.INSTANCE.parse(null, null, null, null, null, this);
        // A COROUTINE_SUSPENDED marker is returned as is; any other outcome is wrapped in a
        // ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
