/*
 * Holds the resume state for AssetPreloadTask.preloadAsset. Each resume stores the incoming
 * result, marks label and calls preloadAsset again with this same object. The suspension marker is
 * returned as it is, and any other value is boxed as a SuccessResult.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation3 extends BaseContinuation {
    public Object result;
    public int label;

    public final AssetPreloadTask owner;

    public SuspendingContinuation3(AssetPreloadTask liveServerManager, BaseContinuation continuation) {
        super(continuation);
        this.owner = liveServerManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits: label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        Object coroutineSuspended = this.owner.preloadAsset(this);
        return coroutineSuspended == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineSuspended : SuccessResult.box(coroutineSuspended);
    }
}
