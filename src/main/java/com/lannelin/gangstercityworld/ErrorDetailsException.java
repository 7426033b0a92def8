/*
 * Checked exception that wraps a cause and carries a media3 Format, kept as errorCode.
 */
package com.lannelin.gangstercityworld;

public final class ErrorDetailsException extends Exception {
    public final io.bidmachine.media3.common.Format errorCode;

    public ErrorDetailsException(Exception exc, io.bidmachine.media3.common.Format errorCode) {
        super(exc);
        this.errorCode = errorCode;
    }
}
