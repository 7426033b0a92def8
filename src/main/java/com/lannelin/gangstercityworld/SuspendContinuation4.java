/*
 * Continuation for SafeCollector.collectSafely. On resume it stores the result and sets the top
 * bit of resultFlags. It then calls collectSafely again with itself and returns what that call
 * returns.
 */
package com.lannelin.gangstercityworld;

public final class SuspendContinuation4 extends BaseContinuation {
    public ContextCheckedCollector resultState;
    public final SafeCollector owner;
    public SafeCollector stateMachine;
    public Object result;
    public int resultFlags;

    public SuspendContinuation4(SafeCollector ownerState, BaseContinuation continuation) {
        super(continuation);
        this.owner = ownerState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return this.owner.collectSafely(this);
    }
}
