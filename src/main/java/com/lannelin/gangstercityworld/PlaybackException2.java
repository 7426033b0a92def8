/*
 * Stores a playback failure's type, code and renderer details in final fields. The constructor
 * builds the exception message once from those same values. The short constructor fills the
 * renderer fields with placeholders and marks the failure as not recoverable.
 */
package com.lannelin.gangstercityworld;

/**
 * A playback failure: type 1 is a renderer's error (with the renderer's name, index, the format it
 * was handling and that format's support level), type 2 an unexpected one; errorCode says what
 * failed.
 */
public final class PlaybackException2 extends Exception {
    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererIndex;
    public final io.bidmachine.media3.common.Format rendererFormat;
    public final int rendererFormatSupport;
    public final boolean isRecoverable;

    public PlaybackException2(int type, Throwable cause, int errorCode) {
        // Placeholders for failures that come from no renderer: null name and format, index -1,
        // support 4, not recoverable.
        this(type, cause, errorCode, null, -1, null, 4, false);
    }

    public PlaybackException2(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex,
            io.bidmachine.media3.common.Format rendererFormat, int rendererFormatSupport, boolean isRecoverable) {
        // super must run first, so message takes the values as arguments instead of reading the
        // fields, which are still unset at this point.
        super(message(type, cause, rendererName, rendererIndex, rendererFormat, rendererFormatSupport), cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.isRecoverable = isRecoverable;
    }

    private static String message(int type, Throwable cause, String rendererName, int rendererIndex,
            io.bidmachine.media3.common.Format format, int formatSupport) {
        String text;
        // For example, renderer "Video" at index 0 with no format gives "Video error, index=0,
        // format=null, format_supported=4".
        if (type == 1) {
            text = rendererName + " error, index=" + rendererIndex + ", format=" + format + ", format_supported=" + formatSupport;
        } else if (type == 2) {
            text = "Unexpected runtime error";
        } else {
            // Any type other than 1 or 2 reads as a source error.
            text = "Source error";
        }
        // The cause's message, when there is one, follows a colon, as in "Unexpected runtime
        // error: boom".
        if (cause != null && cause.getMessage() != null) {
            text = text + ": " + cause.getMessage();
        }
        return text;
    }
}
