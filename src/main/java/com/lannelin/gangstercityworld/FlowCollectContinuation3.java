/*
 * Holds resumption state for a suspended collect call on a painter state flow: resuming stores the
 * result and re-enters collect with this object as its continuation.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends BaseContinuation {

    public Object result;
    public int label;

    public Object savedValue;
    public final PainterStateFlow upstream;

    public FlowCollectContinuation3(PainterStateFlow upstream, Continuation continuation) {
        super(continuation);
        this.upstream = upstream;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the label so that the re-entered collect can recognise that
        // it is resuming this frame rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.upstream.collect(null, this);
    }
}
