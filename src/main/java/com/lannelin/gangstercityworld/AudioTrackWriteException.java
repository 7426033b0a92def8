/*
 * Exception for a failed audio track write, carrying the error code, the format being written and
 * whether the caller may recover; the message is a fixed prefix followed by the code.
 */
package com.lannelin.gangstercityworld;

public final class AudioTrackWriteException extends Exception {
    public final boolean recoverable;
    public final int errorCode;
    public final io.bidmachine.media3.common.Format format;

    public AudioTrackWriteException(int errorCode, io.bidmachine.media3.common.Format format, boolean recoverable) {
        super(StringUtils.appendInt("AudioTrack write failed: ", errorCode));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
