/*
 * Delivers each value passed in, either a RenderState2 or a RenderError, to the Function1
 * currently held in a Compose State. One class serves both kinds: switchingField 0 handles
 * RenderState2 and any other value handles RenderError. invoke calls create to build a fresh
 * instance in the same mode with the value stored in item, then runs that instance's invokeSuspend
 * once. Nothing in it suspends, so the result is always Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.State;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.RenderError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderState2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.Dispatcher2;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateCallbackEffect extends BaseSuspendLambda implements Function2 {

    public final int switchingField;
    public final State callbackState;
    /**
     * create sets this on the new instance before invokeSuspend reads it. On an instance built
     * directly by the constructor it stays null.
     */
    public Object item;

    public StateCallbackEffect(
            State state,
            Continuation continuation,
            int i) {
        super(2, continuation);
        this.switchingField = i;
        this.callbackState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switchingField) {
            case 0:
                StateCallbackEffect stateCallbackEffect0 = new StateCallbackEffect(this.callbackState, continuation, 0);
                stateCallbackEffect0.item = obj;
                return stateCallbackEffect0;
            default:
                StateCallbackEffect stateCallbackEffect1 = new StateCallbackEffect(this.callbackState, continuation, 1);
                stateCallbackEffect1.item = obj;
                return stateCallbackEffect1;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                // The argument is cast to RenderState2 in mode 0 and to RenderError otherwise, so
                // a value of the wrong kind fails with ClassCastException before any callback
                // runs.
                return ((StateCallbackEffect) create((RenderState2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCallbackEffect) create((RenderError) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchingField) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                RenderState2 state = (RenderState2) this.item;
                // The callback is read from the State at this moment, not at construction. If the
                // State's value is replaced, later values reach the new function.
                Dispatcher2 dispatcher2 = VastRenderKt.dispatcher;
                ((Function1) this.callbackState.getValue()).invoke(state);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                RenderError error = (RenderError) this.item;
                Dispatcher2 dispatcher21 = VastRenderKt.dispatcher;
                ((Function1) this.callbackState.getValue()).invoke(error);
                return Unit.INSTANCE;
        }
    }
}
