/*
 * Resumes AssetPreloadTask.preloadAsset after a suspension: it stores the incoming result, sets a
 * flag bit in label, and calls preloadAsset again with itself as the continuation.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineContinuation2 extends BaseContinuation {
    public final AssetPreloadTask owner;
    public int label;
    public Object result;

    public CoroutineContinuation2(AssetPreloadTask owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Object preloadResult = this.owner.preloadAsset(this);
        // The suspended marker is returned as is; any other value is wrapped by SuccessResult.box.
        return (preloadResult == CoroutineSingletons.COROUTINE_SUSPENDED) ? preloadResult : SuccessResult.box(preloadResult);
    }
}
