package com.lannelin.gangstercityworld;

/**
 * Holds the state of one suspended collectResources call. resultState keeps the resume point bits.
 */
public final class StateContinuation extends BaseContinuation {

    public final RenderingCacheParamsProvider owner;
    public int resultState;
    public Object result;

    public StateContinuation(RenderingCacheParamsProvider suspendingLoader, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendingLoader;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before the call is re-entered.
        this.result = obj;
        // flag the call as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collectResources(null, null, this);
    }
}
