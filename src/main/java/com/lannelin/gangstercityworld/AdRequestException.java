/*
 * Checked exception wrapping a Status2; its message comes from Status2.describe and its cause from
 * the status's cause field.
 */
package com.lannelin.gangstercityworld;

public final class AdRequestException extends Exception {
    public final Status2 error;
    public final boolean stackTraceEnabled;

    public AdRequestException(Status2 status2) {
        super(Status2.describe(status2), status2.cause);
        this.error = status2;
        this.stackTraceEnabled = true;
        // Throwable's constructor already called the override below while the flag was still
        // false, so no trace was captured until this call.
        fillInStackTrace();
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return this.stackTraceEnabled ? super.fillInStackTrace() : this;
    }
}
