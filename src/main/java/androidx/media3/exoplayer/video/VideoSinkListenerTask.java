/*
 * Runnable that passes a VideoSinkImpl and a VideoSink.Listener to one of two static VideoSinkImpl
 * methods, OooO00o for mode 0 and OooO0O0 otherwise. Because both references are fixed at
 * construction, the listener call can run later on whatever thread executes the task.
 */
package androidx.media3.exoplayer.video;

public final class VideoSinkListenerTask implements Runnable {
    public final int mode;
    public final VideoSink.Listener listener;
    public final CompositingVideoSinkProvider.VideoSinkImpl videoSinkImpl;

    /**
     * Unlike VideoSinkPayloadTask, this variant carries no payload.
     */
    public VideoSinkListenerTask(CompositingVideoSinkProvider.VideoSinkImpl videoSinkImpl, VideoSink.Listener listener, int mode) {
        this.mode = mode;
        this.videoSinkImpl = videoSinkImpl;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CompositingVideoSinkProvider.VideoSinkImpl.OooO00o(this.videoSinkImpl, this.listener);
                break;
            // Every mode other than 0 ends here.
            default:
                CompositingVideoSinkProvider.VideoSinkImpl.OooO0O0(this.videoSinkImpl, this.listener);
                break;
        }
    }
}
