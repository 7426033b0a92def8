/*
 * Continuation for a SuspendOperation whose fields hold state, a flow and a saved argument between
 * resumptions. invokeSuspend records the resumed value, sets the sign bit of state, and re-enters
 * owner.execute with this continuation, returning its result.
 */
package com.lannelin.gangstercityworld;

public final class SuspendContinuation9 extends BaseContinuation {

    public final SuspendOperation owner;
    public int state;
    public Object resumeValue;
    public FlowState flow;
    public Object savedArg;

    public SuspendContinuation9(SuspendOperation suspendWorker, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendWorker;
    }

    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
