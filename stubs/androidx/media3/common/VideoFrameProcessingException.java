// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** A failure while processing video frames. */
public class VideoFrameProcessingException extends Exception {
    public VideoFrameProcessingException(String message) {
        super(message);
    }
}
