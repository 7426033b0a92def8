/*
 * Resumes the owner's load call. invokeSuspend keeps the resumed value in outerState, sets the
 * sign bit of result and calls load again with this continuation. A COROUTINE_SUSPENDED return
 * passes through unchanged, and any other outcome is wrapped by SuccessResult.box.
 */
package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation5 extends BaseContinuation {
    public final FlowOwner owner;
    public Object outerState;
    public int result;

    public ResultContinuation5(FlowOwner flowOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.outerState = obj;
        this.result |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuccessResult.box(outcome);
    }
}
