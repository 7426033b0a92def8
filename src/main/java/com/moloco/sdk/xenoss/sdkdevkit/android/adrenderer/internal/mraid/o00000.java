/*
 * A suspending three-argument lambda whose kind, fixed at construction, chooses how a boolean flag
 * and a value are combined. invoke creates a fresh instance of that kind bound to the third
 * argument as its continuation, stores the flag and value, and runs invokeSuspend with Unit at
 * once. Since no branch suspends, the result returns directly. Kinds 0 to 2 pair the flag with the
 * value cast to an error type. Kind 3 yields the value only when the flag is true. Kind 4 passes
 * both to videoplayer OooO00o.OooO00o.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.o00000O0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o00Ooo;
import com.lannelin.gangstercityworld.BaseSuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class o00000 extends BaseSuspendLambda implements Function3 {
    public boolean OooOOo;
    public Object OooOOoo;
    /**
     * Kind selector for both invoke and invokeSuspend; kinds above 3 behave like kind 4.
     */
    public final int OooOOo0;

    public o00000(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.OooOOo0 = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (OooOOo0) {
            case 0: {
                // A new instance per call keeps the flag and value of concurrent invocations
                // apart.
                o00000 function3 = new o00000(3, 0, (Continuation) p3);
                // (boolean) unboxes, so a null or non-Boolean first argument throws.
                function3.OooOOo = (boolean) p1;
                function3.OooOOoo = p2;
                return function3.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                o00000 function3 = new o00000(3, 1, (Continuation) p3);
                function3.OooOOo = (boolean) p1;
                function3.OooOOoo = p2;
                return function3.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                o00000 function3 = new o00000(3, 2, (Continuation) p3);
                function3.OooOOo = (boolean) p1;
                function3.OooOOoo = p2;
                return function3.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                o00000 function3 = new o00000(3, 3, (Continuation) p3);
                function3.OooOOo = (boolean) p1;
                function3.OooOOoo = p2;
                return function3.invokeSuspend(Unit.INSTANCE);
            }
            // Always builds kind 4, and the argument order is reversed: p1 is the value and p2 is
            // the flag.
            default: {
                o00000 function3 = new o00000(3, 4, (Continuation) p3);
                function3.OooOOoo = p1;
                function3.OooOOo = (boolean) p2;
                return function3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (OooOOo0) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This check runs first, so a failed resume result stops the branch before any
                // pair is built.
                ResultUtils.throwOnFailure(result);
                // The flag is boxed into the Pair. A null value passes the cast and stays null in
                // the pair.
                return TuplesKt.to(OooOOo, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.MraidAdError) OooOOoo);
            }
            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return TuplesKt.to(OooOOo, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooOO0O) OooOOoo);
            }
            case 2: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return TuplesKt.to(OooOOo, (o00000O0) OooOOoo);
            }
            case 3: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                boolean flag1 = OooOOo;
                o00Ooo event = (o00Ooo) OooOOoo;
                // For example, flag true with event e returns e, while flag false returns null.
                return flag1 ? event : null;
            }
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // The value comes first and the flag second, the reverse of the order stored by
                // invoke.
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.OooO00o.OooO00o((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.OooO00o) OooOOoo, OooOOo);
            }
        }
    }
}
