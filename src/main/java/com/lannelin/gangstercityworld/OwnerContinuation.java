/*
 * Resumes RequestExecutor.execute as its coroutine continuation after a suspension.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation extends BaseContinuation {
    public UrlArgs urlArgs;
    public StringCallback callback;
    public Object result;
    public int label;
    public final RequestExecutor owner;

    public OwnerContinuation(RequestExecutor owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from suspension.
        this.label |= Integer.MIN_VALUE;
        // The stored result and flagged label are left in this object for execute to pick up,
        // since all three arguments are passed as null.
        Object outcome = this.owner.execute(null, null, null, this);
        // A COROUTINE_SUSPENDED outcome is passed up unchanged, and any other outcome is boxed
        // with SuccessResult.box.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return SuccessResult.box(outcome);
    }
}
