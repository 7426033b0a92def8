/*
 * Runnable that delivers one payload to a VideoSink.Listener through a static VideoSinkImpl
 * method. Mode 0 treats the payload as a VideoSize and calls OooO0Oo, and any other mode treats it
 * as a VideoFrameProcessingException and calls OooO0OO. The payload is fixed at construction, so
 * run sees exactly the value captured then.
 */
package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoSize;

public final class VideoSinkPayloadTask implements Runnable {
    public final int mode;
    public final Object payload;
    public final VideoSink.Listener listener;
    public final CompositingVideoSinkProvider.VideoSinkImpl videoSinkImpl;

    /**
     * The payload's type must match the mode, or run throws ClassCastException.
     */
    public VideoSinkPayloadTask(CompositingVideoSinkProvider.VideoSinkImpl videoSinkImpl, VideoSink.Listener listener, Object payload, int mode) {
        this.mode = mode;
        this.videoSinkImpl = videoSinkImpl;
        this.listener = listener;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CompositingVideoSinkProvider.VideoSinkImpl.OooO0Oo(this.videoSinkImpl, this.listener, (VideoSize) this.payload);
                break;
            default:
                CompositingVideoSinkProvider.VideoSinkImpl.OooO0OO(this.videoSinkImpl, this.listener, (VideoFrameProcessingException) this.payload);
                break;
        }
    }
}
