/*
 * Continuation used while awaiting a job's result; when cancelled, it reports the most specific
 * failure it can find in the awaited job's atomic state.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class AwaitContinuationImpl extends CancellableContinuation2 {
    public final LaunchedJob job;

    public AwaitContinuationImpl(LaunchedJob launchedJob, Continuation<Object> continuation) {
        super(1, continuation);
        this.job = launchedJob;
    }

    @Override
    public final Throwable cancellationCause(LaunchedJob launchedJob) {
        Throwable rootCause;
        // Reads the state of the awaited job, not of the job passed in, so a failure of the
        // awaited job takes priority.
        Object obj = LaunchedJob.stateUpdater.get(this.job);
        // Preference order is a finishing state's non-null root cause, then a completed exception
        // result, then the given job's own cancellation exception. A finishing state with a null
        // root cause falls through to the later checks.
        return ((obj instanceof FinishingState) && (rootCause = ((FinishingState) obj).getRootCause()) != null) ? rootCause : obj instanceof ExceptionResult ? ((ExceptionResult) obj).exception : launchedJob.getCancellationException();
    }

    @Override
    public final String describeName() {
        return "AwaitContinuation";
    }
}
