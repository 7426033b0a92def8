/*
 * Runnable that passes a PreloadMediaPeriodCallback and a MediaPeriod to one of two static methods
 * on that callback class, OooO0O0 for mode 0 and OooO00o for any other mode, so the call can take
 * place on whichever thread executes the task.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;

public final class PreloadPeriodCallbackTask implements Runnable {
    public final int mode;
    public final PreloadMediaSource.PreloadMediaPeriodCallback callback;
    public final MediaPeriod mediaPeriod;

    /**
     * The callback and the period are fixed at construction, so each task makes exactly one call
     * with exactly these two objects.
     */
    public PreloadPeriodCallbackTask(PreloadMediaSource.PreloadMediaPeriodCallback callback, MediaPeriod mediaPeriod, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.mediaPeriod = mediaPeriod;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                PreloadMediaSource.PreloadMediaPeriodCallback.OooO0O0(this.callback, this.mediaPeriod);
                break;
            default:
                PreloadMediaSource.PreloadMediaPeriodCallback.OooO00o(this.callback, this.mediaPeriod);
                break;
        }
    }
}
