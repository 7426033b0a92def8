/*
 * A two-argument Kotlin suspend lambda whose body runs the wrapped Runnable once and returns Unit.
 * create and invoke build a new instance with the same runnable and variant, bound to the given
 * continuation. invoke then calls invokeSuspend directly with Unit, so the runnable runs at once
 * on the caller's thread without suspending.
 */
package com.appodeal.ads.adapters.iab.utils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that runs the given runnable when resumed.
 */
public final class RunnableCoroutine extends BaseSuspendLambda implements Function2 {

    /**
     * Picks a branch in create, invoke and invokeSuspend. All three branches act the same in each
     * method, so 0, 1 and any other value behave alike.
     */
    public final int variant;
    public final Runnable runnable;

    public RunnableCoroutine(Runnable runnable, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.runnable = runnable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                return new RunnableCoroutine(runnable, continuation, 0);
            case 1:
                return new RunnableCoroutine(runnable, continuation, 1);
            default:
                return new RunnableCoroutine(runnable, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the second argument, the continuation, is used. The first argument is ignored, as
        // it is in create.
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                return new RunnableCoroutine(runnable, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new RunnableCoroutine(runnable, continuation, 1).invokeSuspend(Unit.INSTANCE);
            default:
                return new RunnableCoroutine(runnable, continuation, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                CoroutineSingletons vy1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This check runs before the runnable, so if it throws, the runnable never runs
                // and nothing is returned.
                ResultUtils.throwOnFailure(obj);
                this.runnable.run();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons vy1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                this.runnable.run();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons vy1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                this.runnable.run();
                return Unit.INSTANCE;
            }
        }
    }
}
