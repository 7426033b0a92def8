/*
 * Suspend lambda that writes one boolean into one of a renderer's three state flows, picked by the
 * variant given at construction. The coroutine machinery calls create to make a fresh instance
 * that holds the incoming value and then runs invokeSuspend on it to apply the value; invoke does
 * both steps in one call. Nothing in the body suspends, so each write finishes before invoke
 * returns.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.MutableFlow;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanStateUpdater extends BaseSuspendLambda implements Function2 {
    // Selects the state flow to update: 0 loaded, 1 displaying, otherwise finished
    public final int variant;
    public final AdRendererImpl2 renderer;
    /**
     * Set only by create on the new instance, so the instance built by the constructor keeps false
     * here.
     */
    public boolean value;

    public BooleanStateUpdater(AdRendererImpl2 adRendererImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.renderer = adRendererImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance of the same variant and leaves this one unchanged, so each emitted
        // value gets its own updater; for example create(true, c) on variant 1 returns a variant-1
        // updater whose value is true.
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BooleanStateUpdater booleanStateUpdater = new BooleanStateUpdater(this.renderer, continuation, 0);
                booleanStateUpdater.value = booleanValue;
                return booleanStateUpdater;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                BooleanStateUpdater booleanStateUpdater2 = new BooleanStateUpdater(this.renderer, continuation, 1);
                booleanStateUpdater2.value = booleanValue2;
                return booleanStateUpdater2;
            // The copy is pinned to variant 2, so any variant other than 0 or 1 behaves as 2 here
            // and in invokeSuspend, and writes the finished state.
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                BooleanStateUpdater booleanStateUpdater3 = new BooleanStateUpdater(this.renderer, continuation, 2);
                booleanStateUpdater3.value = booleanValue3;
                return booleanStateUpdater3;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All three branches unbox the value, build a fresh updater through create, and run its
        // body with Unit as the resumed result.
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Continuation continuation = (Continuation) obj2;
                return ((BooleanStateUpdater) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Continuation continuation2 = (Continuation) obj2;
                return ((BooleanStateUpdater) create(Boolean.valueOf(booleanValue2), continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                Continuation continuation3 = (Continuation) obj2;
                return ((BooleanStateUpdater) create(Boolean.valueOf(booleanValue3), continuation3)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch returns Unit directly because no step here suspends.
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                boolean z = this.value;
                MutableFlow mutableSharedFlow = this.renderer.loadedMutableState;
                // getClass throws NullPointerException here if the renderer's flow field is null,
                // before updateState runs.
                mutableSharedFlow.getClass();
                mutableSharedFlow.updateState(null, Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                boolean z2 = this.value;
                MutableFlow mutableSharedFlow2 = this.renderer.adDisplayingState;
                mutableSharedFlow2.getClass();
                mutableSharedFlow2.updateState(null, Boolean.valueOf(z2));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                boolean z3 = this.value;
                MutableFlow mutableSharedFlow3 = this.renderer.finishedState;
                mutableSharedFlow3.getClass();
                mutableSharedFlow3.updateState(null, Boolean.valueOf(z3));
                return Unit.INSTANCE;
        }
    }
}
