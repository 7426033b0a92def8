/*
 * Resume frame for SizeConstraintsCollector.emit. On resume it keeps the resumed value in result
 * and calls emit again with itself as the continuation.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends BaseContinuation {
    public Object result;
    public int flags;
    public final SizeConstraintsCollector owner;

    public EmitContinuation2(SizeConstraintsCollector sizeConstraintsCollector, Continuation continuation) {
        super(continuation);
        this.owner = sizeConstraintsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turns on the sign bit of flags while keeping every other bit as it was.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
