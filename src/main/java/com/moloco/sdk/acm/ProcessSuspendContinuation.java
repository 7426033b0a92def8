/*
 * Keeps the suspended state of ClientMetricsDispatcher's OooO0OO suspend call so that call can
 * pick up where it stopped. label records the resume point, and completion and delegate stay on
 * this object between suspensions. invokeSuspend stores the resumed value and calls OooO0OO again
 * with this object.
 */
package com.moloco.sdk.acm;

import com.lannelin.gangstercityworld.BaseContinuation;
import com.lannelin.gangstercityworld.CompletionSignal;

import kotlin.coroutines.Continuation;

public final class ProcessSuspendContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final ClientMetricsDispatcher clientMetrics;
    public CompletionSignal completion;
    public UpdateConfig delegate;

    public ProcessSuspendContinuation(ClientMetricsDispatcher clientMetrics, Continuation completion) {
        super(completion);
        this.clientMetrics = clientMetrics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the value or failure the awaited call resumed with, so the re-entered function can
        // read it.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.clientMetrics.OooO0OO(null, this);
    }
}
