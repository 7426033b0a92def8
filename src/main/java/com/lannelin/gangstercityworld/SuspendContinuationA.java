/*
 * Resumes the owner's execute call. invokeSuspend keeps the resumed value in suspendFlags, sets
 * the sign bit of result and returns whatever execute yields with this continuation, without
 * boxing it.
 */
package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;

public final class SuspendContinuationA extends BaseContinuation {
    public final HttpClientCall owner;
    public HttpClientCall outerState;
    public int result;
    public Object suspendFlags;

    public SuspendContinuationA(HttpClientCall httpClientCall, BaseContinuation continuation) {
        super(continuation);
        this.owner = httpClientCall;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.suspendFlags = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
