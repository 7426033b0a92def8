/*
 * Coroutine body that calls a stored no-argument task once and completes with Unit. invoke builds
 * a fresh copy bound to the caller's continuation through create and runs invokeSuspend on that
 * copy, so one object can be started many times. Each copy carries the same variant number.
 * Variant 2 expects a Unit receiver and the others expect a CoroutineScope, while the task-running
 * body is identical in every variant.
 */
package com.moloco.sdk.internal.scheduling;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that runs the given task; the variant selects the receiver type used in {@link #invoke}.
 */
public final class ScheduledTaskContinuation extends BaseSuspendLambda implements Function2 {
    /**
     * Values 0 to 2 are kept as given; create turns any other value into 3.
     */
    public final int variant;
    public final Function0 task;

    public ScheduledTaskContinuation(Function0 function0, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.task = function0;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ScheduledTaskContinuation(this.task, continuation, 0);
            case 1:
                return new ScheduledTaskContinuation(this.task, continuation, 1);
            case 2:
                return new ScheduledTaskContinuation(this.task, continuation, 2);
            default:
                return new ScheduledTaskContinuation(this.task, continuation, 3);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0:
                return ((ScheduledTaskContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScheduledTaskContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScheduledTaskContinuation)this.create((Unit)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScheduledTaskContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int variant = this.variant;
        final Function0 task = this.task;
        switch (variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                // The task runs synchronously on the calling thread, and any exception it throws
                // propagates out of invokeSuspend.
                task.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                task.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                task.invoke();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                task.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
