package com.lannelin.gangstercityworld;

public final class SuspendContinuation3 extends BaseContinuation {
    public Object result;
    public boolean savedFlag;
    public int label;
    public final ChannelOwner2 owner;

    public SuspendContinuation3(ChannelOwner2 owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the top bit of label before re-entering owner.execute
        // with this continuation.
        label |= Integer.MIN_VALUE;
        return owner.execute(false, this);
    }
}
