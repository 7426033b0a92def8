package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;

public final class PreloadPeriodCallbackTask implements Runnable {
    public final int OooOOo0;
    public final PreloadMediaSource.PreloadMediaPeriodCallback OooOOo;
    public final MediaPeriod OooOOoo;

    /**
     * Callback and period are stored as given and used together when run.
     */
    public PreloadPeriodCallbackTask(PreloadMediaSource.PreloadMediaPeriodCallback callback, MediaPeriod mediaPeriod, int mode) {
        this.OooOOo0 = mode;
        this.OooOOo = callback;
        this.OooOOoo = mediaPeriod;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 runs OooO0O0; every other mode runs OooO00o with the same callback and period.
        switch (this.OooOOo0) {
            case 0:
                PreloadMediaSource.PreloadMediaPeriodCallback.OooO0O0(this.OooOOo, this.OooOOoo);
                break;
            default:
                PreloadMediaSource.PreloadMediaPeriodCallback.OooO00o(this.OooOOo, this.OooOOoo);
                break;
        }
    }
}
