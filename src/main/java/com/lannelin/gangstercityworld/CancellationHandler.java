/*
 * Job handler whose kind decides what handle does. Kind 0 disposes the target as a Disposable2,
 * and kind 1 invokes the target function with the cause. Any other kind resumes an
 * AwaitContinuationImpl with the outcome of the job given by nextLaunched. isOnCancelling returns
 * false for every kind.
 */
package com.lannelin.gangstercityworld;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CancellationHandler extends JobNode {

    public final int kind;
    public final Object target;

    public CancellationHandler(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean isOnCancelling() {
        switch (kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void handle(Throwable t) {
        int kind = this.kind;
        Object value = this.target;
        switch (kind) {
            case 0:
                ((Disposable2) value).dispose();
                break;
            case 1:
                ((Function1) value).invoke(t);
                break;
            default:
                // The job state is read through LaunchedJob.stateUpdater. An ExceptionResult
                // resumes the continuation with a failure that carries its exception, and any
                // other state value resumes it as a success with that value.
                AwaitContinuationImpl continuation = (AwaitContinuationImpl) value;
                LaunchedJob state = nextLaunched();
                Object stateResult = LaunchedJob.stateUpdater.get(state);
                if (stateResult instanceof ExceptionResult) {
                    Result.Companion companion = SuccessResult.companion;
                    continuation.resumeWith(ResultUtils.failure(((ExceptionResult) stateResult).exception));
                } else {
                    Result.Companion companion = SuccessResult.companion;
                    continuation.resumeWith(BaseMediaSource.success(stateResult));
                }
        }
    }
}
