/*
 * An unchecked exception carrying a Status2 and a Metadata2. Its message comes from
 * Status2.describe and its cause from the status's cause field.
 */
package com.lannelin.gangstercityworld;

public final class ResultException extends RuntimeException {
    public final Status2 error;
    public final Metadata2 request;
    public final boolean stackTraceEnabled;

    public ResultException(Status2 status, Metadata2 metadata2) {
        super(Status2.describe(status), status.cause);
        this.error = status;
        this.request = metadata2;
        // This flag must be set before the explicit fillInStackTrace call below, or the trace
        // stays empty.
        this.stackTraceEnabled = true;
        fillInStackTrace();
    }

    // Skipped while the superclass constructor runs; filled in once the flag is set.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        if (this.stackTraceEnabled) {
            return super.fillInStackTrace();
        }
        return this;
    }
}
