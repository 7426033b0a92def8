/*
 * A cancellation exception that carries the job it cancelled and shows that job in toString.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * The cancellation of a job, with the job it cancelled.
 */
public final class JobCancelledException extends CancellationException {
    public final transient Job job;

    public JobCancelledException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // The cause is attached only when one is given, since initCause may be called once and
        // super(message) leaves it unset.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
