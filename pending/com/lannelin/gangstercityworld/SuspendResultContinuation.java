package com.lannelin.gangstercityworld;

public final class SuspendResultContinuation extends BaseContinuation {
    public int label;

    public Object result;
    public final FlowSource stateMachine;

    public SuspendResultContinuation(FlowSource chainLambdaStateMachine, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.stateMachine = chainLambdaStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. awaitNext continues with this continuation and the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.awaitNext(null, this);
    }
}
