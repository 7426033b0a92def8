/*
 * Runnable that holds a receiver and an argument and, when run, passes both to one of two static
 * methods on AdsMediaSource: mode 0 expects an AdPrepareListener and a MediaPeriodId, and any
 * other mode expects a ComponentListener and an AdPlaybackState.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.exoplayer.source.MediaSource;

public final class AdsListenerTask implements Runnable {
    public final int mode;
    public final Object receiver;
    public final Object OooOOoo;

    /**
     * Both objects are stored untyped, so if their types do not fit the mode, the failure comes
     * only when run casts them.
     */
    public AdsListenerTask(int mode, Object receiver, Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.OooOOoo = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                AdsMediaSource.AdPrepareListener.OooO0O0((AdsMediaSource.AdPrepareListener) this.receiver, (MediaSource.MediaPeriodId) this.OooOOoo);
                break;
            default:
                AdsMediaSource.ComponentListener.OooO00o((AdsMediaSource.ComponentListener) this.receiver, (AdPlaybackState) this.OooOOoo);
                break;
        }
    }
}
