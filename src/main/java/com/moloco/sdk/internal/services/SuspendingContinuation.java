/*
 * Continuation frame for ClickthroughService.handleClickthrough. On resume it stores the result,
 * sets the label's sign bit, and re-enters handleClickthrough with null for the four leading
 * arguments and itself as the continuation. owner and channel are mutable public slots that are
 * never assigned here.
 */
package com.moloco.sdk.internal.services;

import com.lannelin.gangstercityworld.BaseContinuation;
import com.lannelin.gangstercityworld.EventFlow;

public final class SuspendingContinuation extends BaseContinuation {

    public ClickthroughService owner;
    public EventFlow channel;
    public final ClickthroughService parent;
    public Object result;
    public int label;

    public SuspendingContinuation(ClickthroughService clickthroughService, final BaseContinuation continuation) {
        super(continuation);
        this.parent = clickthroughService;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.parent.handleClickthrough(null, null, null, null, this);
    }
}
