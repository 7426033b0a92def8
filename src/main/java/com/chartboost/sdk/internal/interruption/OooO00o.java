/*
 * Registers one shared observer on the whole-process lifecycle and logs that this was done,
 * running as a coroutine body. create makes a new arity-2 instance for each launch, invoke builds
 * one and runs invokeSuspend with Unit, and invokeSuspend finishes in a single step without ever
 * suspending. Adding the same observer object to a Lifecycle a second time has no further effect,
 * so repeated launches do not stack observers.
 */
package com.chartboost.sdk.internal.interruption;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.lannelin.gangstercityworld.Logger4;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Coroutine body that registers the process lifecycle observer used for interruption handling
public final class OooO00o extends BaseSuspendLambda implements Function2 {
    public OooO00o(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OooO00o(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OooO00o) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is thrown here, so the observer is only added when the resumed
        // value is a success.
        ResultUtils.throwOnFailure(result);
        // ProcessLifecycleOwner reports foreground and background for the app as a whole, and
        // androidx expects addObserver to be called on the main thread.
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(InterruptionController$AppProcessLifecycleObserver.OooOOo0);
        Logger4.log("InterruptionController initialized with ProcessLifecycleOwner.");
        return Unit.INSTANCE;
    }
}
