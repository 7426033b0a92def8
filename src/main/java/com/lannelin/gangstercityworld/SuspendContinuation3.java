package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function2;

public final class SuspendContinuation3 extends BaseContinuation {
    public Object result;
    public boolean savedFlag;
    public int label;
    public final Function2 owner;

    public SuspendContinuation3(Function2 owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the top bit of label before re-entering owner.invoke
        // with this continuation.
        label |= Integer.MIN_VALUE;
        return owner.invoke(false, this);
    }
}
