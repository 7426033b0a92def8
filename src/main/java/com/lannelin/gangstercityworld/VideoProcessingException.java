package com.lannelin.gangstercityworld;

/** A failure of the video frame processing pipeline, or of making it. */
public class VideoProcessingException extends Exception {
    public VideoProcessingException(Throwable cause) {
        super(cause);
    }

    public VideoProcessingException(String message) {
        super(message);
    }
}
