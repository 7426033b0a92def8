/*
 * Cancellation exception that carries the Job it refers to and can make a copy of itself, with
 * this exception set as the copy's cause.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

// исключение отмены работы
public final class JobCancellationException extends CancellationException implements ThrowableProvider {
    /**
     * Marked transient, so serializing the exception drops the Job, and a deserialized copy holds
     * null here.
     */
    public final transient Job job;

    public JobCancellationException(String str, Job job) {
        super(str);
        this.job = job;
    }

    @Override
    public final Throwable getError() {
        String msg = getMessage();
        if (msg == null) {
            msg = "";
        }
        JobCancellationException jobCancellationException = new JobCancellationException(msg, this.job);
        // initCause succeeds because the copy was built without a cause; it links the copy back to
        // this exception.
        jobCancellationException.initCause(this);
        return jobCancellationException;
    }
}
