/*
 * Resumes a suspended MraidController fetch. invokeSuspend records the resumed value, marks the
 * label, and calls fetch again with itself as the continuation, passing the suspend marker back
 * unchanged so the caller sees it suspend again.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MraidRenderContinuation extends BaseContinuation {
    public Object result;
    public int label;

    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController owner;

    public MraidRenderContinuation(
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController mraidController,
            ContinuationImpl continuation) {
        super(continuation);
        owner = mraidController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells fetch that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object renderMraid = owner.fetch(null, null, this);
        if (renderMraid == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return renderMraid;
        }
        // Any result other than the suspend marker is boxed as the Result it is.
        return SuccessResult.box(renderMraid);
    }
}
