/*
 * Checked exception that pairs a media3 Format with either a wrapped
 * UnsupportedInputFormatException cause or a plain message.
 */
package com.lannelin.gangstercityworld;

public final class MediaException extends Exception {
    /**
     * Stored as given by either constructor, with no null check.
     */
    public final io.bidmachine.media3.common.Format errorInfo;

    public MediaException(UnsupportedInputFormatException unsupportedInputFormatException, io.bidmachine.media3.common.Format errorInfo) {
        super(unsupportedInputFormatException);
        this.errorInfo = errorInfo;
    }

    public MediaException(String message, io.bidmachine.media3.common.Format errorInfo) {
        super(message);
        this.errorInfo = errorInfo;
    }
}
