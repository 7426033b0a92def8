/*
 * A three-argument Kotlin function that picks one of three completion actions by an integer type
 * and always returns Unit. It takes a throwable, a value and a coroutine context, and each branch
 * casts its argument types before acting. A mismatched type therefore fails with
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CompletionHandler implements Function3 {

    /**
     * Selects the branch in invoke. 0 means a Function1 callback, 1 means a CompletionSignal, and
     * any other value means a SemaphoreAndMutexImpl.
     */
    public final int type;

    /**
     * Its runtime class must match the branch chosen by type, or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * The ContinuationWrapper argument is not stored. This constructor always gives type 1 with
     * the signal as target.
     */
    public CompletionHandler(CompletionSignal completionSignal, ContinuationWrapper continuationWrapper) {
        this.type = 1;
        this.target = completionSignal;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object throwable, Object value, Object coroutineContext) {
        switch (this.type) {
            case 0: {
                Function1 callback = (Function1) this.target;
                Throwable error = (Throwable) throwable;
                CoroutineContext context = (CoroutineContext) coroutineContext;
                // Only the throwable reaches the callback. The value and context are cast but not
                // passed on.
                callback.invoke(error);
                return Unit.INSTANCE;
            }
            case 1: {
                CompletionSignal completionSignal = (CompletionSignal) this.target;
                Throwable error = (Throwable) throwable;
                Unit unit = (Unit) value;
                CoroutineContext context = (CoroutineContext) coroutineContext;
                // Clears the signal's updater-held field to null before unlocking it with a null
                // argument.
                CompletionSignal.STATE_UPDATER.set(completionSignal, null);
                completionSignal.unlock(null);
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.sync.SemaphoreAndMutexImpl stateFlow = (kotlinx.coroutines.sync.SemaphoreAndMutexImpl) this.target;
                Throwable error = (Throwable) throwable;
                Unit unit = (Unit) value;
                CoroutineContext context = (CoroutineContext) coroutineContext;
                // Releases one permit back to the semaphore.
                stateFlow.release();
                return Unit.INSTANCE;
            }
        }
    }

    public CompletionHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
