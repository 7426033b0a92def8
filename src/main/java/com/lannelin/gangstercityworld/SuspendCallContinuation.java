/*
 * Continuation for a suspended SuspendHandler.handle call. It holds fields for that call and, when
 * resumed, re-enters handle with itself as the continuation.
 */
package com.lannelin.gangstercityworld;

public final class SuspendCallContinuation extends BaseContinuation {
    public CacheKey2 ownerSession;
    public SuspendHandler session;
    public Object result;
    public int resumeState;
    public final SuspendHandler outer;
    public DataSource3 client;
    public Object request;
    public SingletonHolder handler;
    public DrawableInfo response;
    public int label;
    public ImageLoadOptions value;

    public SuspendCallContinuation(SuspendHandler suspendHandler, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.outer = suspendHandler;
    }

    @Override // com.lannelin.gangstercityworld.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value first, then ORs the sign bit into resumeState while leaving the
        // low bits intact. For example, 2 becomes 0x80000002.
        this.resumeState |= Integer.MIN_VALUE;
        // The null arguments are unused on resume; handle reads its state from this continuation.
        return SuspendHandler.handle(this.outer, null, null, null, null, this);
    }
}
