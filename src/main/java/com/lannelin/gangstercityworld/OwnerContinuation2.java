package com.lannelin.gangstercityworld;

public final class OwnerContinuation2 extends BaseContinuation {
    public SuspendOperation cachedOwner;
    public int resumeLabel;
    public final SuspendOperation owner;
    public Object result;

    public OwnerContinuation2(SuspendOperation ownerSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = ownerSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so execute continues from resumeLabel instead of
        // starting over.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
