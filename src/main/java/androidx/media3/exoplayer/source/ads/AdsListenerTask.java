package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.exoplayer.source.MediaSource;

public final class AdsListenerTask implements Runnable {
    public final int OooOOo0;
    public final Object OooOOo;
    public final Object OooOOoo;

    /**
     * Mode is the first parameter here, not the last.
     */
    public AdsListenerTask(int mode, Object receiver, Object argument) {
        this.OooOOo0 = mode;
        this.OooOOo = receiver;
        this.OooOOoo = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 expects an AdPrepareListener with a MediaPeriodId; any other mode expects a
        // ComponentListener with an AdPlaybackState.
        switch (this.OooOOo0) {
            case 0:
                AdsMediaSource.AdPrepareListener.OooO0O0((AdsMediaSource.AdPrepareListener) this.OooOOo, (MediaSource.MediaPeriodId) this.OooOOoo);
                break;
            default:
                AdsMediaSource.ComponentListener.OooO00o((AdsMediaSource.ComponentListener) this.OooOOo, (AdPlaybackState) this.OooOOoo);
                break;
        }
    }
}
