/*
 * A one-argument callback whose action is picked by mode: mode 0 resumes a continuation with Unit,
 * mode 1 disposes a handle, and any other mode cancels a job when given a non-null cause.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

public final class ContinuationCallback implements Function1 {
    /**
     * Also fixes how target is cast in invoke, so a mode paired with the wrong target type throws
     * ClassCastException.
     */
    public final int mode;
    public final Object target;

    public ContinuationCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                Continuation continuation = (Continuation) this.target;
                Result.Companion companion = SuccessResult.Companion;
                Unit unit = Unit.INSTANCE;
                // The argument o is ignored here, and resumption always succeeds with Unit.
                continuation.resumeWith(unit);
                return unit;
            }
            case 1: {
                ((DisposableHandle) this.target).dispose();
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) o;
                // A null cause cancels nothing. Otherwise only the cause's message is carried into
                // the new CancellationException.
                if (cause != null) {
                    ((CancellableJob) this.target).cancel(new CancellationException(cause.getMessage()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
