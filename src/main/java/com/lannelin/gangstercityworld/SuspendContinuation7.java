/*
 * Continuation for the suspending VideoLoader.fetchVideo. When resumed, it stores the result and
 * calls fetchVideo again with itself so the suspended work carries on.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation7 extends BaseContinuation {
    public Object result;
    public int label;
    public final VideoLoader loader;

    public SuspendContinuation7(VideoLoader videoLoader, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.loader = videoLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells fetchVideo that this call is a resumption, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        Object fetchVideo = this.loader.fetchVideo(this);
        // COROUTINE_SUSPENDED is passed back unchanged; any other value is wrapped by
        // SuccessResult.box.
        if (fetchVideo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchVideo;
        }
        return SuccessResult.box(fetchVideo);
    }
}
