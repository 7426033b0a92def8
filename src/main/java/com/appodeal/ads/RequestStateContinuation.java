package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;

/**
 * Saved state for one suspended run of initializeServices. Each resume re-enters that method
 * with this object, which carries the resumed result.
 */
public final class RequestStateContinuation extends BaseContinuation {
    public final ServicesInitializer owner;
    public Object result;
    public int resultState;

    public RequestStateContinuation(ServicesInitializer servicesInitializer, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = servicesInitializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.resultState |= Integer.MIN_VALUE;
        // The arguments are null on resume, so the method has to take its saved state from this
        // continuation.
        return this.owner.initializeServices(null, null, this);
    }
}
