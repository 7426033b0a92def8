/*
 * Defers one of three static ProgressiveMediaPeriod calls as a Runnable; the period and mode are
 * fixed when constructed, and each run makes exactly one call with that period.
 */
package androidx.media3.exoplayer.source;

public final class ProgressiveMediaPeriodTask implements Runnable {
    /**
     * Mode 2, like 5 or -1, lands in the default branch, since only 0 and 1 are matched.
     */
    public final int mode;
    public final ProgressiveMediaPeriod progressiveMediaPeriod;

    public ProgressiveMediaPeriodTask(ProgressiveMediaPeriod progressiveMediaPeriod, int mode) {
        this.mode = mode;
        this.progressiveMediaPeriod = progressiveMediaPeriod;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Three actions share one class: 0 and 1 select explicit methods, and every other value
        // runs OooO0OO.
        switch (this.mode) {
            case 0:
                ProgressiveMediaPeriod.OooO0Oo(this.progressiveMediaPeriod);
                break;
            case 1:
                ProgressiveMediaPeriod.OooO0O0(this.progressiveMediaPeriod);
                break;
            default:
                ProgressiveMediaPeriod.OooO0OO(this.progressiveMediaPeriod);
                break;
        }
    }
}
