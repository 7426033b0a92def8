package androidx.media3.exoplayer.video;

public final class VideoSinkListenerTask implements Runnable {
    public final int OooOOo0;
    public final VideoSink.Listener OooOOoo;
    public final CompositingVideoSinkProvider.VideoSinkImpl OooOOo;

    /**
     * Unlike VideoSinkPayloadTask, this variant carries no payload.
     */
    public VideoSinkListenerTask(CompositingVideoSinkProvider.VideoSinkImpl videoSinkImpl, VideoSink.Listener listener, int mode) {
        this.OooOOo0 = mode;
        this.OooOOo = videoSinkImpl;
        this.OooOOoo = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 runs OooO00o, any other mode OooO0O0, each with the same sink and listener.
        switch (this.OooOOo0) {
            case 0:
                CompositingVideoSinkProvider.VideoSinkImpl.OooO00o(this.OooOOo, this.OooOOoo);
                break;
            default:
                CompositingVideoSinkProvider.VideoSinkImpl.OooO0O0(this.OooOOo, this.OooOOoo);
                break;
        }
    }
}
