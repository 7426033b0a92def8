/*
 * Holds an AdsMediaSource and ComponentListener pair as a Runnable that makes one of two static
 * AdsMediaSource calls; the fields are final, so repeated runs of one instance make the same call.
 */
package androidx.media3.exoplayer.source.ads;

public final class AdsMediaSourceTask implements Runnable {
    public final int mode;
    public final AdsMediaSource adsMediaSource;
    public final AdsMediaSource.ComponentListener componentListener;

    /**
     * Mode is the last parameter here, after the source and listener it passes on.
     */
    public AdsMediaSourceTask(AdsMediaSource adsMediaSource, AdsMediaSource.ComponentListener componentListener, int mode) {
        this.mode = mode;
        this.adsMediaSource = adsMediaSource;
        this.componentListener = componentListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches receive the same AdsMediaSource and ComponentListener pair; mode 0 runs
        // OooO0O0, any other mode OooO0OO.
        switch (this.mode) {
            case 0:
                AdsMediaSource.OooO0O0(this.adsMediaSource, this.componentListener);
                break;
            default:
                AdsMediaSource.OooO0OO(this.adsMediaSource, this.componentListener);
                break;
        }
    }
}
