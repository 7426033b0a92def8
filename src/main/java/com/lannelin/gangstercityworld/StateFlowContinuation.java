package com.lannelin.gangstercityworld;

/**
 * Saved state for a suspended SuspendOperation.execute call; resuming stores the result and re-enters
 * execute on the owner.
 */
public final class StateFlowContinuation extends BaseContinuation {
    public CloseableWrapper flow;
    public SuspendOperation me;
    public Object source;
    public int label;
    public Object value;
    public final SuspendOperation owner;

    public StateFlowContinuation(SuspendOperation flowSource, BaseContinuation continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of the label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
