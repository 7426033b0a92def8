/*
 * A three-argument suspend lambda that takes two Booleans and a continuation. Each invoke builds a
 * fresh instance bound to the same player wrapper, copies the two flags into it and runs
 * invokeSuspend at once. That step starts or pauses the wrapper's delegate and returns Unit
 * without suspending.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PlaybackToggleContinuation extends BaseSuspendLambda implements Function3 {
    public boolean secondFlag;
    public boolean firstFlag;
    public final VisibilityAwareVideoPlayer owner;

    public PlaybackToggleContinuation(VisibilityAwareVideoPlayer playerWrapper, Continuation continuation) {
        // Arity 3 matches Function3: two flags plus the continuation.
        super(3, continuation);
        this.owner = playerWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = ((Boolean) obj).booleanValue();
        boolean z2 = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each emission's flags apart, so two calls never overwrite
        // each other's values.
        PlaybackToggleContinuation continuation2 = new PlaybackToggleContinuation(this.owner, continuation);
        continuation2.firstFlag = z;
        continuation2.secondFlag = z2;
        return continuation2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        // Plays only while both flags hold, otherwise pauses
        if (z && z2) {
            this.owner.getDelegate().play();
        } else {
            this.owner.getDelegate().pause();
        }
        return Unit.INSTANCE;
    }
}
