package androidx.media3.exoplayer.source;

public final class ProgressiveMediaPeriodTask implements Runnable {
    public final int OooOOo0;
    public final ProgressiveMediaPeriod OooOOo;

    public ProgressiveMediaPeriodTask(ProgressiveMediaPeriod progressiveMediaPeriod, int mode) {
        this.OooOOo0 = mode;
        this.OooOOo = progressiveMediaPeriod;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Three actions share one class: 0 and 1 select explicit methods, and every other value
        // runs OooO0OO.
        switch (this.OooOOo0) {
            case 0:
                ProgressiveMediaPeriod.OooO0Oo(this.OooOOo);
                break;
            case 1:
                ProgressiveMediaPeriod.OooO0O0(this.OooOOo);
                break;
            default:
                ProgressiveMediaPeriod.OooO0OO(this.OooOOo);
                break;
        }
    }
}
