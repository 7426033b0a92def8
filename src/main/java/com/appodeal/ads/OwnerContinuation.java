package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class OwnerContinuation extends BaseContinuation {
    public Object result;
    public long timestamp;
    public int stateLabel;
    public final SdkInitializer2 owner;

    public OwnerContinuation(SdkInitializer2 owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateLabel and leaves its lower bits intact. The owner's trackInitDuration
        // then receives this continuation with a null argument.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.trackInitDuration(null, this);
    }
}
