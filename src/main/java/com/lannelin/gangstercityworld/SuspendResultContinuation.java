package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function2;

public final class SuspendResultContinuation extends BaseContinuation {
    public int label;

    public Object result;
    public final Function2 stateMachine;

    public SuspendResultContinuation(Function2 chainLambdaStateMachine, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.stateMachine = chainLambdaStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. invoke continues with this continuation and the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.invoke(null, this);
    }
}
