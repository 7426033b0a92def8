/*
 * Continuation that keeps the label, result, collector and flow across suspensions of
 * SuspendHandler.handle, and re-enters handle on its owner when resumed.
 */
package com.lannelin.gangstercityworld;

public final class CollectStateMachine extends BaseContinuation {

    public int label;
    public Object result;
    public ImageInterceptorChain collector;
    public SuspendHandler flow;
    public final SuspendHandler owner;

    public CollectStateMachine(SuspendHandler lt, BaseContinuation dy1) {
        super(dy1);
        this.owner = lt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this re-entry, and handle gets null arguments with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendHandler.handle(this.owner, null, null, null, null, this);
    }
}
