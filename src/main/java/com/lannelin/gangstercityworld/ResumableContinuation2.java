/*
 * Resumes a ContinuationBody: invokeSuspend stores the resumed value in _result, sets the sign bit
 * of label, and re-enters stateMachine.resume with this object.
 */
package com.lannelin.gangstercityworld;

public final class ResumableContinuation2 extends BaseContinuation {
    public ContinuationBody continuation;
    public Object _result;
    public final ContinuationBody stateMachine;
    public int label;

    public ResumableContinuation2(ContinuationBody continuation, BaseContinuation completion) {
        super(completion);
        this.stateMachine = continuation;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this._result = o;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(this);
    }
}
