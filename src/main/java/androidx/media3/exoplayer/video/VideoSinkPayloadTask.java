package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoSize;

public final class VideoSinkPayloadTask implements Runnable {
    public final int OooOOo0;
    /**
     * Payload type depends on mode: a VideoSize for 0, a VideoFrameProcessingException otherwise.
     */
    public final Object OooOo00;
    public final VideoSink.Listener OooOOoo;
    public final CompositingVideoSinkProvider.VideoSinkImpl OooOOo;

    public VideoSinkPayloadTask(CompositingVideoSinkProvider.VideoSinkImpl videoSinkImpl, VideoSink.Listener listener, Object payload, int mode) {
        this.OooOOo0 = mode;
        this.OooOOo = videoSinkImpl;
        this.OooOOoo = listener;
        this.OooOo00 = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A payload of the wrong type throws ClassCastException only when run, not at
        // construction.
        switch (this.OooOOo0) {
            case 0:
                CompositingVideoSinkProvider.VideoSinkImpl.OooO0Oo(this.OooOOo, this.OooOOoo, (VideoSize) this.OooOo00);
                break;
            default:
                CompositingVideoSinkProvider.VideoSinkImpl.OooO0OO(this.OooOOo, this.OooOOoo, (VideoFrameProcessingException) this.OooOo00);
                break;
        }
    }
}
