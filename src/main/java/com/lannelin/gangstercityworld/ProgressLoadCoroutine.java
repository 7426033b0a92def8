/*
 * A Kotlin suspend lambda that looks up a target by key on an AdFormController and, when the
 * target is a PositionListener, posts a FloatCallTask carrying the start time, end time and
 * fraction through HandlerUtil. invoke builds a fresh copy through create with the new
 * continuation and runs invokeSuspend on it, which finishes in one pass without suspending and
 * returns Unit. Missing targets and targets of the wrong type are reported to the controller
 * instead.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressLoadCoroutine extends BaseSuspendLambda implements Function2 {
    public final AdFormController adFormController;
    public final String key;
    public final float fraction;
    public final long startTime;
    public final long endTime;

    public ProgressLoadCoroutine(AdFormController adFormController, String key, Continuation continuation, long startTime, long endTime, float fraction) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.adFormController = adFormController;
        this.key = key;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fraction = fraction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressLoadCoroutine(adFormController, key, continuation, startTime, endTime, fraction);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProgressLoadCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineStatus = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        AdFormController adFormController = this.adFormController;
        String str = key;
        Object obj2 = adFormController.findTarget(str);
        if (obj2 == null) {
            // The "progress" tag and the key identify the failed lookup; the mismatch report below
            // also names the expected type "Progress".
            AdFormController.onTargetNotFound(adFormController, "progress", str);
        } else if (PositionListener.class.isInstance(obj2)) {
            if (PositionListener.class.isInstance(obj2)) {
                HandlerUtil.post(new FloatCallTask(obj2, startTime, endTime, fraction));
            }
        } else {
            AdFormController.onTargetTypeMismatch(adFormController, "progress", str, "Progress");
        }
        return Unit.INSTANCE;
    }
}
